/*
 * Adds no fields to HWBean, so a reply parsed into it keeps only what HWBean holds.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.bean;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;

public class TeaItemUpdateBean extends HWBean {
}
