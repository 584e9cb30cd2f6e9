// Stand-in for the homework server (no real server can be had here): student calls (home switches, task lists, answering, results, peer review, ranks, mistakes).
package com.eldelia.holidaywork.server;

import com.eldelia.holidaywork.server.Api.Call;
import com.eldelia.holidaywork.server.Api.Fail;
import com.eldelia.holidaywork.server.School.Child;
import com.eldelia.holidaywork.server.School.Question;
import com.eldelia.holidaywork.server.School.Submission;
import com.eldelia.holidaywork.server.School.Task;
import com.eldelia.holidaywork.server.School.User;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.eldelia.holidaywork.server.Api.list;
import static com.eldelia.holidaywork.server.Api.map;
import static com.eldelia.holidaywork.server.Api.ok;

final class StudentApi {
    private static final String[] SUBMIT_STATE = {"未提交", "待批改", "已批改"};

    private StudentApi() {
    }

    static void add(Map<String, Api> r) {
        r.put("student/isShowScore", c -> ok("", "data", map("showScore", c.s.showScore)));
        r.put("student/getShowState", c -> ok("", "isShowCourse", c.s.isShowCourse));
        r.put("student/getShowStateYc", c -> ok("", "isShowYangCong", c.s.isShowYangCong));
        r.put("student/getCourseUrl", c -> ok("", "courseUrl", c.s.courseUrl));
        r.put("student/getCourseUrlYc", c -> ok("", "ycUrl", c.s.ycUrl, "ycPcUrl", c.s.ycPcUrl));
        r.put("student/getImgurlByGradeName", c -> {
            School.Grade g = c.s.grades.stream().filter(x -> x.gradeName.equals(c.str("gradeName"))).findFirst()
                    .orElseThrow(() -> new Fail("年级不存在"));
            return ok("", "data", map("imgurl", "https://files.example/" + g.ad));
        });
        r.put("student/getTasks", c -> {
            String code = c.str("submitCode");
            return ok("", "data", c.page(list(tasks(c).filter(t -> code.isEmpty()
                    || code.equals(String.valueOf(c.s.submitCode(t, c.user)))), t -> {
                int sc = c.s.submitCode(t, c.user);
                return map("taskId", t.taskId, "taskName", t.taskName, "startTime", t.startTime, "finishTime", t.finishTime,
                        "submitCode", sc, "submitState", SUBMIT_STATE[sc]);
            })));
        });
        r.put("student/getTaskInfo", c -> {
            Task t = mine(c);
            return ok("", "task", map("taskId", t.taskId, "taskName", t.taskName, "mode", t.mode, "finishTime", t.finishTime),
                    "data", list(t.questions.stream(), q -> map("taskId", t.taskId, "teaId", q.teaId, "teaType", q.teaType,
                            "teaQueType", q.teaQueType, "teaCode", q.teaCode, "teaTitle", q.teaTitle, "teaScore", q.teaScore,
                            "teaOption", q.teaOption, "hasSubjectiveItem", q.hasSubjectiveItem, "voicePath", q.voicePath,
                            "teaDifficulty", q.teaDifficulty, "children", list(q.children.stream(), ch -> map("teaId", q.teaId,
                                    "teaChildId", ch.teaChildId, "teaType", ch.teaType, "teaCode", ch.teaCode,
                                    "teaTitle", ch.teaTitle, "teaScore", ch.teaScore, "teaOption", ch.teaOption)))));
        });
        r.put("student/submitTask", StudentApi::submit);
        r.put("student/getTaskInfoSubmitted", c -> {
            Task t = mine(c);
            Submission sb = own(c, t);
            boolean done = School.corrected(t, sb);
            return ok("", "assess", map("taskName", t.taskName, "realName", c.user.realName, "isCorrect", done ? 1 : 0,
                    "kgScore", School.fmt(School.kg(t, sb)), "zgScore", School.fmt(School.zg(t, sb)),
                    "allScore", School.fmt(School.all(t, sb)), "surface", star(sb, 0), "steps", star(sb, 1),
                    "whriting", star(sb, 2), "whole", star(sb, 3), "isAssess", sb.stars == null ? 0 : 1,
                    "assessContent", sb.assessContent, "correctUserId", sb.correctUserId,
                    "correctRealName", School.correctorName(t, sb)),
                    "data", list(t.questions.stream(), q -> question(c, t, q, sb)));
        });
        r.put("student/setDifficult", c -> {
            int teaId = c.num("teaId");
            if (c.num("difficultLabeling") == 1) {
                c.user.difficult.add(teaId);
                return ok("已标记为难题");
            }
            c.user.difficult.remove(teaId);
            return ok("已取消难题标记");
        });
        r.put("student/getMutualTasks", c -> ok("", "data", c.page(list(tasks(c).filter(School::hasPhotoPart),
                t -> map("taskId", t.taskId, "taskName", t.taskName, "finishTime", t.finishTime, "number", toReview(c, t).size())))));
        r.put("student/getStuNotCorrect", c -> ok("", "data", list(toReview(c, mine(c)).stream(),
                u -> map("userId", u.userId, "realName", u.realName))));
        r.put("student/hasSubmitted", c -> {
            if (c.s.sub(mine(c), c.user) == null) throw new Fail("请先完成并提交自己的作业再进行互评");
            return ok("");
        });
        r.put("student/getMutualTaskInfo", c -> {
            Task t = mine(c);
            Submission sb = c.submission(t, classmate(c, t));
            return ok("", "data", list(t.questions.stream().filter(q -> q.hasSubjectiveItem == 1), q -> map("taskId", t.taskId,
                    "teaId", q.teaId, "teaCode", String.valueOf(q.teaCode), "teaScore", q.teaScore, "teaTitle", q.teaTitle,
                    "teaAnswer", q.teaAnswer, "teaResolve", q.teaResolve, "showAnswer", c.s.showAnswer(t) ? 1 : 0,
                    "images", sb.images.stream().filter(i -> i.teaId == q.teaId).map(i -> i.url).collect(Collectors.toList()))));
        });
        r.put("student/submitMutualTask", c -> {
            Task t = mine(c);
            User peer = classmate(c, t);
            if (peer == c.user) throw new Fail("不能批改自己的作业");
            Submission sb = c.submission(t, peer);
            if (School.corrected(t, sb)) throw new Fail("该同学的作业已被批改");
            sb.peerScores.putAll(TeacherApi.scores(c, t));
            sb.peer = c.user.realName;
            return ok("互评提交成功");
        });
        r.put("student/getStuRank", c -> {
            Task t = mine(c);
            Submission sb = own(c, t);
            List<Double> cls = scores(t, c.s.ranked(t, classPool(c))), grd = scores(t, c.s.ranked(t, gradePool(c)));
            double mine = School.all(t, sb);
            return ok("", "countClass", cls.size(), "rankClass", School.rank(cls, mine),
                    "countGrade", grd.size(), "rankGrade", School.rank(grd, mine));
        });
        r.put("student/getClassRanks", c -> {
            Task t = mine(c);
            return ok("", "data", list(c.s.ranked(t, classPool(c)).stream(), x -> rankRow(c, t, x)));
        });
        r.put("student/getGradeRanks", c -> {
            Task t = mine(c);
            return ok("", "data", c.page(list(c.s.ranked(t, gradePool(c)).stream(), x -> rankRow(c, t, x))));
        });
        r.put("student/getErrors", c -> ok("", "data", c.page(tasks(c).filter(t -> c.s.sub(t, c.user) != null)
                .flatMap(t -> t.questions.stream().filter(q -> !c.user.removedErrors.contains(q.teaId) && wrong(q, c.s.sub(t, c.user)))
                        .map(q -> {
                            Map<String, Object> m = question(c, t, q, c.s.sub(t, c.user));
                            m.put("taskName", t.taskName);
                            m.put("answerTime", t.answerTime);
                            return (Object) m;
                        })).collect(Collectors.toList()))));
        r.put("student/deleteError", c -> {
            c.user.removedErrors.add(c.num("teaId"));
            return ok("已移出错题本");
        });
    }

    /** The student's tasks of one subject within the date filter, newest first. */
    private static Stream<Task> tasks(Call c) {
        int sid = c.num("sid");
        return c.s.tasks.stream().filter(t -> t.sid == sid && c.s.visible(t, c.user)
                && School.overlaps(t, c.str("start"), c.str("end")))
                .sorted(Comparator.comparing((Task t) -> t.startTime).reversed());
    }

    private static Task mine(Call c) {
        Task t = c.task();
        if (!c.s.visible(t, c.user)) throw new Fail("作业不存在");
        return t;
    }

    private static Submission own(Call c, Task t) {
        Submission sb = c.s.sub(t, c.user);
        if (sb == null) throw new Fail("作业还未提交");
        return sb;
    }

    private static User classmate(Call c, Task t) {
        User u = c.student();
        if (!c.s.classmates(t, c.user).contains(u)) throw new Fail("该同学不在本班");
        return u;
    }

    /** Classmates whose submission still waits for its photo part to be scored. */
    private static List<User> toReview(Call c, Task t) {
        return c.s.classmates(t, c.user).stream().filter(u -> u != c.user && c.s.sub(t, u) != null
                && !School.corrected(t, c.s.sub(t, u))).collect(Collectors.toList());
    }

    private static Object submit(Call c) {
        Task t = mine(c);
        if (c.s.sub(t, c.user) != null) throw new Fail("作业已提交，请勿重复提交");
        Submission sb = new Submission();
        sb.taskId = t.taskId;
        sb.userId = c.user.userId;
        sb.submitTime = School.now();
        for (String e : c.str("objectiveAnswer").split("[|;]")) {
            int comma = e.indexOf(',');
            if (comma < 0) continue;
            String key = e.substring(0, comma), option = e.substring(comma + 1);
            int teaId = Integer.parseInt(key.split("-")[0]);
            if (t.questions.stream().noneMatch(q -> q.teaId == teaId)) throw new Fail("答案与作业题目不符");
            sb.objective.merge(key, option, (a, b) -> School.letters(a + b));
        }
        for (String e : c.str("subjectiveAnswer").split("[|;]")) {
            int comma = e.indexOf(',');
            if (comma < 0) continue;
            School.Img img = new School.Img();
            img.teaId = Integer.parseInt(e.substring(0, comma));
            if (t.questions.stream().noneMatch(q -> q.teaId == img.teaId && q.hasSubjectiveItem == 1))
                throw new Fail("答案与作业题目不符");
            img.url = e.substring(comma + 1);
            img.stuImgId = c.s.nextImgId++;
            sb.images.add(img);
        }
        c.s.submissions.add(sb);
        return ok("作业提交成功");
    }

    private static int star(Submission sb, int i) {
        return sb.stars == null ? 0 : sb.stars[i];
    }

    private static boolean wrong(Question q, Submission sb) {
        Double got = School.score(q, sb);
        return got != null && got < School.full(q);
    }

    /** One question with the student's answer, score and marked photos. */
    static Map<String, Object> question(Call c, Task t, Question q, Submission sb) {
        int show = c.s.showAnswer(t) ? 1 : 0;
        Double got = School.score(q, sb);
        User u = c.s.user(sb.userId);
        return map("taskId", t.taskId, "teaId", q.teaId, "teaCode", String.valueOf(q.teaCode), "teaType", q.teaType,
                "teaQueType", q.teaQueType, "teaTitle", q.teaTitle, "teaScore", School.fmt(q.teaScore),
                "teaAnswer", q.teaAnswer, "teaResolve", q.teaResolve, "teaDifficulty", q.teaDifficulty,
                "voicePath", q.voicePath, "videoPath", "", "showAnswer", show, "hasSubjectiveItem", q.hasSubjectiveItem,
                "stuAnswer", School.answer(sb, String.valueOf(q.teaId)), "stuScore", got == null ? "待批改" : School.fmt(got),
                "difficultLabeling", u.difficult.contains(q.teaId) ? 1 : 0, "isError", wrong(q, sb) ? 1 : 0,
                "images", sb.images.stream().filter(i -> i.teaId == q.teaId).map(i -> i.url).collect(Collectors.toList()),
                "markList", marks(sb, q), "children", children(q, sb, show));
    }

    static List<Object> marks(Submission sb, Question q) {
        return list(sb.images.stream().filter(i -> i.teaId == q.teaId),
                i -> map("stuImgId", i.stuImgId, "stuAnswerImg", i.url, "mark", i.mark));
    }

    static List<Object> children(Question q, Submission sb, int show) {
        return list(q.children.stream(), (Child ch) -> map("teaId", q.teaId, "teaChildId", ch.teaChildId,
                "teaCode", ch.teaCode, "teaType", ch.teaType, "teaTitle", ch.teaTitle, "teaScore", School.fmt(ch.teaScore),
                "teaAnswer", ch.teaAnswer, "showAnswer", show, "stuAnswer", School.answer(sb, q.teaId + "-" + ch.teaChildId),
                "stuScore", School.fmt(School.childScore(q, ch, sb))));
    }

    private static List<User> classPool(Call c) {
        School.Clazz k = c.s.homeroom(c.user);
        return k == null ? List.of(c.user) : c.s.students(k);
    }

    private static List<User> gradePool(Call c) {
        return c.s.users.stream().filter(u -> School.type(u) == 1 && c.s.gradeOf(u) == c.s.gradeOf(c.user)).collect(Collectors.toList());
    }

    private static List<Double> scores(Task t, List<Submission> subs) {
        return subs.stream().map(x -> School.all(t, x)).collect(Collectors.toList());
    }

    private static Object rankRow(Call c, Task t, Submission x) {
        User u = c.s.user(x.userId);
        return map("userId", u.userId, "realName", u.realName, "className", c.s.homeroomName(u),
                "allScore", School.fmt(School.all(t, x)), "correctRealName", School.correctorName(t, x));
    }
}
