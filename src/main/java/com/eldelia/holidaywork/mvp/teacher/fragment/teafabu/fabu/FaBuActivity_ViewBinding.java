/*
 * Connects FaBuActivity to its layout. The constructor looks up five TextViews and six clickable
 * views by id, writes the TextViews into the activity's fields and routes each click to the
 * matching handler. Every lookup is required, so a missing id fails at bind time rather than at
 * first use. unbind reverses all of this, clearing the fields and listeners so the views stop
 * referencing the activity, and it may run only once.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelia.holidaywork.R;

public class FaBuActivity_ViewBinding implements Unbinder {
	private FaBuActivity target;
	private View createButton;
	private View taskNameLayout;
	private View taskSubjectLayout;
	private View faBuTimeLayout;
	private View jieZhiTimeSubject;
	private View chaKanDaAnTimeSubject;
	
	/**
	 * Uses the window's decor view as the search root, so any view in the activity's window can be
	 * found.
	 */
	public FaBuActivity_ViewBinding(FaBuActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	public FaBuActivity_ViewBinding(final FaBuActivity target, View source) {
		this.target = target;
		
		// Each type-checked lookup throws if the id is absent or the view is not a TextView; the
		// quoted text names the field in that error.
		target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
		target.mTaskSubject = Utils.findRequiredViewAsType(source, R.id.task_subject, "field 'mTaskSubject'", TextView.class);
		target.mFaBuTime = Utils.findRequiredViewAsType(source, R.id.fa_bu_time, "field 'mFaBuTime'", TextView.class);
		target.mJieZhiTime = Utils.findRequiredViewAsType(source, R.id.jie_zhi_time, "field 'mJieZhiTime'", TextView.class);
		target.mChaKanDaAnTime = Utils.findRequiredViewAsType(source, R.id.cha_kan_da_an_time, "field 'mChaKanDaAnTime'", TextView.class);
		// One local is reused for each lookup, while the clickable views are also kept in fields
		// so unbind can detach their listeners.
		View view;
		createButton = view = Utils.findRequiredView(source, R.id.create, "method 'onClickCreate'");
		// DebouncingOnClickListener ignores further clicks until the current one has been handled,
		// so a quick double tap does not, for example, submit the form twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickCreate();
			}
		});
		view = Utils.findRequiredView(source, R.id.task_name_layout, "method 'onClickInputTaskName'");
		taskNameLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickInputTaskName();
			}
		});
		view = Utils.findRequiredView(source, R.id.task_subject_layout, "method 'onClickTaskSubjectLayout'");
		taskSubjectLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickTaskSubjectLayout();
			}
		});
		// The three time rows share onClickSelectTime and pass the tapped view, which the handler
		// switches on.
		view = Utils.findRequiredView(source, R.id.fa_bu_time_layout, "method 'onClickSelectTime'");
		faBuTimeLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickSelectTime(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.jie_zhi_time_subject, "method 'onClickSelectTime'");
		jieZhiTimeSubject = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickSelectTime(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.cha_kan_da_an_time_subject, "method 'onClickSelectTime'");
		chaKanDaAnTimeSubject = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickSelectTime(v);
			}
		});
	}
	
	@Override
	public void unbind() {
		// A second call finds target already null and throws instead of silently succeeding.
		FaBuActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.mTaskName = null;
		target.mTaskSubject = null;
		target.mFaBuTime = null;
		target.mJieZhiTime = null;
		target.mChaKanDaAnTime = null;
		
		// Detaching the listeners drops the anonymous classes' captured reference to the activity.
		createButton.setOnClickListener(null);
		createButton = null;
		taskNameLayout.setOnClickListener(null);
		taskNameLayout = null;
		taskSubjectLayout.setOnClickListener(null);
		taskSubjectLayout = null;
		faBuTimeLayout.setOnClickListener(null);
		faBuTimeLayout = null;
		jieZhiTimeSubject.setOnClickListener(null);
		jieZhiTimeSubject = null;
		chaKanDaAnTimeSubject.setOnClickListener(null);
		chaKanDaAnTimeSubject = null;
	}
}
