// Stand-in for the homework server (no real server can be had here): teacher calls, most also under leader/ (class tasks, who submitted, reminders, score sheets, marking, stars, correction list, homeroom students).
package com.eldelia.holidaywork.server;

import com.eldelia.holidaywork.server.Api.Call;
import com.eldelia.holidaywork.server.Api.Fail;
import com.eldelia.holidaywork.server.School.Question;
import com.eldelia.holidaywork.server.School.Submission;
import com.eldelia.holidaywork.server.School.Task;
import com.eldelia.holidaywork.server.School.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleBiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.eldelia.holidaywork.server.Api.list;
import static com.eldelia.holidaywork.server.Api.map;
import static com.eldelia.holidaywork.server.Api.ok;

final class TeacherApi {
    private static final Pattern SCORE = Pattern.compile("(\\d+)-(-?[\\d.]+)-([\\d.]+)");
    private static final Map<String, String> CORRECT_CODE = Map.of("1", "已批改", "0", "待批改", "-1", "未开始");

    private TeacherApi() {
    }

    private static void both(Map<String, Api> r, String name, Api api) {
        r.put("teacher/" + name, api);
        r.put("leader/" + name, api);
    }

    static void add(Map<String, Api> r) {
        Api subjects = c -> ok("", "data", list(c.s.subjects.stream().filter(x -> c.clazz().sids.contains(x.sid)
                && (School.type(c.user) == 0 || c.user.sids.contains(x.sid))), AccountApi::subject));
        r.put("teacher/getTeacherSubjects", subjects);
        r.put("leader/getLeaderSubjects", subjects);
        both(r, "getStudentTasks", c -> {
            School.Clazz k = c.clazz();
            String state = CORRECT_CODE.get(c.str("correctCode"));
            return ok("", "data", list(c.s.tasks.stream().filter(t -> t.classIds.contains(k.classId) && t.sid == c.num("sid")
                    && School.overlaps(t, c.str("start"), c.str("end")) && (state == null || state.equals(state(c, t, k))))
                    .sorted(Comparator.comparing((Task t) -> t.startTime).reversed()), t -> map("taskId", t.taskId,
                    "taskName", t.taskName, "taskType", t.taskType, "sid", t.sid, "startTime", t.startTime,
                    "finishTime", t.finishTime, "correctState", state(c, t, k),
                    "correctedCount", subs(c, t, k).stream().filter(x -> School.corrected(t, x)).count(),
                    "totalCount", c.s.students(k).stream().filter(u -> u.calculateState == 1).count())));
        });
        both(r, "updateTaskNameAndTime", c -> {
            Task t = c.task();
            if ("假期作业".equals(t.taskType)) throw new Fail("假期作业不能修改");
            if (c.str("taskName").isEmpty() && c.str("finishTime").isEmpty()) throw new Fail("没有要修改的内容");
            if (!c.str("finishTime").isEmpty()) {
                if (!c.str("finishTime").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) throw new Fail("截止时间格式错误");
                if (c.str("finishTime").compareTo(t.startTime) <= 0) throw new Fail("截止时间不能早于发布时间");
                t.finishTime = c.str("finishTime");
            }
            if (!c.str("taskName").isEmpty()) t.taskName = c.str("taskName");
            return ok("修改成功");
        });
        both(r, "getSubmittedStudents", c -> {
            Task t = c.task();
            return ok("", "data", list(subs(c, t, c.clazz()).stream().sorted(Comparator.comparing((Submission x) -> x.submitTime)),
                    x -> map("userId", x.userId, "realName", c.s.user(x.userId).realName, "submitTime", x.submitTime)));
        });
        both(r, "getUnfinishedStudents", c -> {
            Task t = c.task();
            return ok("", "data", list(c.s.students(c.clazz()).stream().filter(u -> u.calculateState == 1 && c.s.sub(t, u) == null),
                    u -> map("userId", u.userId, "realName", u.realName)));
        });
        r.put("teacher/remindToSubmitTask", c -> {
            List<String> ids = new ArrayList<>();
            for (String id : c.str("userIds").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            if (ids.isEmpty()) throw new Fail("没有需要提醒的学生");
            c.s.reminders.add(Map.of("teacher", c.user.realName, "taskName", c.str("taskName"), "userIds", String.join(",", ids), "time", School.now()));
            System.out.println("[hwserver] push to students " + ids + ": 请尽快完成作业《" + c.str("taskName") + "》");
            return ok("已提醒" + ids.size() + "名学生");
        });
        both(r, "getStudentScore", c -> sheet(c, School::all));
        both(r, "getStuObjScore", c -> sheet(c, School::kg));
        both(r, "getTaskAnalysis", TeacherApi::analysis);
        both(r, "getStudentObjectiveAnswer", c -> {
            Task t = c.task();
            User u = c.student();
            Submission sb = c.submission(t, u);
            return ok("", "taskInfo", map("realName", u.realName, "taskName", t.taskName,
                    "studentKgScore", School.fmt(School.kg(t, sb)), "totalKgScore", School.fmt(School.fullKg(t)),
                    "correctRealName", School.correctorName(t, sb)),
                    "answers", list(t.questions.stream().filter(q -> School.objective(q) || !q.children.isEmpty()), q -> {
                        Map<String, Object> m = StudentApi.question(c, t, q, sb);
                        m.put("stuScoreKg", School.kg(q, sb));
                        return m;
                    }));
        });
        both(r, "getNextStudent", c -> neighbour(c, true));
        both(r, "getPrevStudent", c -> neighbour(c, false));
        both(r, "getStudentSubjectiveAnswer", c -> {
            Task t = c.task();
            Submission sb = c.submission(t, c.student());
            return ok("", "isCorrect", sb.peer == null ? 0 : 1, "answers", list(t.questions.stream().filter(q -> q.hasSubjectiveItem == 1),
                    q -> map("taskId", t.taskId, "teaId", q.teaId, "teaCode", String.valueOf(q.teaCode), "teaScore", q.teaScore,
                            "teaTitle", q.teaTitle, "teaAnswer", q.teaAnswer, "teaResolve", q.teaResolve,
                            "stuScoreZg", sb.peerScores.getOrDefault(q.teaId, 0.0), "score", sb.teacherScores.getOrDefault(q.teaId, -1.0),
                            "markList", StudentApi.marks(sb, q))));
        });
        r.put("teacher/deleteStudentAnswer", c -> {
            Task t = c.task();
            c.s.submissions.remove(c.submission(t, c.student()));
            return ok("已打回，学生可以重新作答");
        });
        r.put("teacher/correctStudentTask", c -> {
            Task t = c.task();
            Submission sb = c.submission(t, c.student());
            Map<Integer, Double> scores = scores(c, t);
            List<Map<String, String>> marks = c.str("marks").isEmpty() ? List.of()
                    : new Gson().fromJson(c.str("marks"), new TypeToken<List<Map<String, String>>>() {}.getType());
            for (Map<String, String> m : marks) {
                String mark = m.get("mark");
                sb.images.stream().filter(i -> String.valueOf(i.stuImgId).equals(m.get("stuImgId"))).forEach(i ->
                        i.mark = mark == null || mark.equals("null") ? "" : mark);
            }
            sb.teacherScores.putAll(scores);
            sb.corrector = c.user.realName;
            sb.correctUserId = c.user.userId;
            return ok("批改成功");
        });
        both(r, "getTaskAssess", c -> {
            Submission sb = c.submission(c.task(), c.student());
            int[] st = sb.stars == null ? new int[4] : sb.stars;
            return ok("", "taskInfo", map("isAssess", sb.stars == null ? 0 : 1, "surface", st[0], "steps", st[1],
                    "whriting", st[2], "whole", st[3], "assessContent", sb.assessContent));
        });
        r.put("teacher/assessStudentTask", c -> {
            Submission sb = c.submission(c.task(), c.student());
            String[] parts = c.str("taskAssess").split(",");
            int[] st = new int[4];
            for (int i = 0; i < 4; i++) {
                if (parts.length != 4 || !parts[i].trim().matches("[1-5]")) throw new Fail("请选择评价星级");
                st[i] = Integer.parseInt(parts[i].trim());
            }
            sb.stars = st;
            sb.assessContent = c.str("assessContent");
            sb.assessor = c.user.realName;
            return ok("评价成功");
        });
        both(r, "getStudentCorrectState", c -> {
            Task t = c.task();
            List<Submission> subs = subs(c, t, c.clazz());
            return ok("", "notCorrectCount", subs.stream().filter(x -> !School.corrected(t, x)).count(),
                    "notAssessCount", subs.stream().filter(x -> x.stars == null).count(),
                    "data", list(subs.stream(), x -> map("userId", x.userId, "realName", c.s.user(x.userId).realName,
                            "isCorrect", School.corrected(t, x) ? 1 : 0, "correctType", School.correctType(x),
                            "correctRealName", School.correctorName(t, x), "isAssess", x.stars == null ? 0 : 1,
                            "assessRealName", x.assessor == null ? "待评价" : x.assessor)));
        });
        r.put("teacher/getXzStudents", c -> ok("", "students", list(c.s.students(homeroom(c)).stream(),
                u -> map("userId", u.userId, "realName", u.realName, "calculateState", u.calculateState))));
        r.put("teacher/resetStudentPassword", c -> {
            User u = inHomeroom(c);
            u.password = School.code6();
            c.s.dropTokens(u);
            return ok(u.password);
        });
        r.put("teacher/switchCalculateState", c -> {
            User u = inHomeroom(c);
            u.calculateState = c.num("calculateState") == 1 ? 1 : 0;
            return ok(u.calculateState == 1 ? "已恢复统计该学生的作业" : "已设置为不统计该学生的作业");
        });
    }

    /** teaId-score-maxScore items joined by ",": the photo-part scores of this task's questions. */
    static Map<Integer, Double> scores(Call c, Task t) {
        Map<Integer, Double> out = new HashMap<>();
        for (String item : c.str("taskScore").split(",")) {
            if (item.trim().isEmpty()) continue;
            Matcher m = SCORE.matcher(item.trim());
            if (!m.matches()) throw new Fail("分数格式错误");
            int teaId = Integer.parseInt(m.group(1));
            double score = Double.parseDouble(m.group(2));
            Question q = t.questions.stream().filter(x -> x.teaId == teaId && x.hasSubjectiveItem == 1).findFirst()
                    .orElseThrow(() -> new Fail("题目不存在"));
            if (score < 0 || score > q.teaScore) throw new Fail("第" + q.teaCode + "题的分数应在0到" + School.fmt(q.teaScore) + "之间");
            out.put(teaId, score);
        }
        return out;
    }

    private static List<Submission> subs(Call c, Task t, School.Clazz k) {
        return c.s.submissions.stream().filter(x -> x.taskId == t.taskId && c.s.user(x.userId).classes.contains(k.classId))
                .collect(Collectors.toList());
    }

    private static String state(Call c, Task t, School.Clazz k) {
        if (t.startTime.compareTo(School.now()) > 0) return "未开始";
        List<Submission> subs = subs(c, t, k);
        return !subs.isEmpty() && subs.stream().allMatch(x -> School.corrected(t, x)) ? "已批改" : "待批改";
    }

    private static Object sheet(Call c, ToDoubleBiFunction<Task, Submission> score) {
        Task t = c.task();
        return ok("", "data", list(subs(c, t, c.clazz()).stream().sorted(Comparator.comparingDouble(x -> -score.applyAsDouble(t, x))),
                x -> map("userId", String.valueOf(x.userId), "realName", c.s.user(x.userId).realName,
                        "allScore", School.fmt(School.all(t, x)), "kgScore", School.fmt(School.kg(t, x)),
                        "correctRealName", School.correctorName(t, x))));
    }

    private static Object analysis(Call c) {
        Task t = c.task();
        School.Clazz k = c.clazz();
        List<Submission> subs = subs(c, t, k);
        List<Object> rows = new ArrayList<>();
        for (Question q : t.questions) {
            long difficult = c.s.students(k).stream().filter(u -> u.difficult.contains(q.teaId)).count();
            if (School.objective(q)) rows.add(choiceRow(q.teaId, String.valueOf(q.teaCode), q.teaQueType, q.teaScore, q.teaAnswer,
                    q.teaOption, subs.stream().map(x -> School.answer(x, String.valueOf(q.teaId))).collect(Collectors.toList()), difficult));
            for (School.Child ch : q.children) rows.add(choiceRow(q.teaId, q.teaCode + "-" + ch.teaCode, ch.teaType, ch.teaScore,
                    ch.teaAnswer, ch.teaOption, subs.stream().map(x -> School.answer(x, q.teaId + "-" + ch.teaChildId))
                            .collect(Collectors.toList()), difficult));
            if (q.hasSubjectiveItem == 1) {
                List<Double> got = subs.stream().map(x -> School.zg(q, x)).filter(d -> d != null).collect(Collectors.toList());
                rows.add(map("teaId", q.teaId, "teaCode", String.valueOf(q.teaCode), "teaType", "主观题", "teaQueType", q.teaQueType,
                        "teaScore", q.teaScore, "scoreAvg", avg(got), "teaAnswer", "", "teaOptionStr", "",
                        "videoSum", 0, "difficultSum", difficult));
            }
        }
        return ok("", "data", rows);
    }

    private static Object choiceRow(int teaId, String code, String queType, double full, String key, List<String> options,
                                    List<String> answers, long difficult) {
        String opts = options.stream().map(o -> "【" + o + "：" + (answers.isEmpty() ? 0
                : Math.round(100.0 * answers.stream().filter(a -> a.contains(o)).count() / answers.size())) + "%】")
                .collect(Collectors.joining(" "));
        return map("teaId", teaId, "teaCode", code, "teaType", "客观题", "teaQueType", queType, "teaScore", full,
                "scoreAvg", avg(answers.stream().map(a -> School.right(key, a) ? full : 0.0).collect(Collectors.toList())),
                "teaOption", String.join(",", options), "teaAnswer", key, "teaOptionStr", opts, "videoSum", 0,
                "difficultSum", difficult);
    }

    private static double avg(List<Double> xs) {
        return xs.isEmpty() ? 0 : Math.round(xs.stream().mapToDouble(d -> d).average().orElse(0) * 10) / 10.0;
    }

    /** The next (or previous) classmate, in id order, who has submitted this task. */
    private static Object neighbour(Call c, boolean next) {
        Task t = c.task();
        User u = c.student();
        List<User> done = c.s.classmates(t, u).stream().filter(o -> c.s.sub(t, o) != null
                && (next ? o.userId > u.userId : o.userId < u.userId)).collect(Collectors.toList());
        if (done.isEmpty()) throw new Fail(next ? "没有下一个学生" : "没有上一个学生");
        User o = done.get(next ? 0 : done.size() - 1);
        return ok("", "userId", o.userId, "realName", o.realName);
    }

    private static School.Clazz homeroom(Call c) {
        School.Clazz k = c.clazz();
        if (k.classType != 0) throw new Fail("只有行政班可以管理学生");
        return k;
    }

    private static User inHomeroom(Call c) {
        School.Clazz k = homeroom(c);
        User u = c.student();
        if (!u.classes.contains(k.classId)) throw new Fail("该学生不在本班");
        return u;
    }
}
