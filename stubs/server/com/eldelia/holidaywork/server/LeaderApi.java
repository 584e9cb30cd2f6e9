// Stand-in for the homework server (no real server can be had here): leader report calls (submission rate, scores, correction rate), counted from the stored submissions.
package com.eldelia.holidaywork.server;

import com.eldelia.holidaywork.server.Api.Call;
import com.eldelia.holidaywork.server.School.Submission;
import com.eldelia.holidaywork.server.School.Task;
import com.eldelia.holidaywork.server.School.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.eldelia.holidaywork.server.Api.list;
import static com.eldelia.holidaywork.server.Api.map;
import static com.eldelia.holidaywork.server.Api.ok;

final class LeaderApi {
    private LeaderApi() {
    }

    static void add(Map<String, Api> r) {
        r.put("leader/getAppGradeAndSubjectList", c -> {
            List<Object> grades = new ArrayList<>(List.of(map("gradeId", 0, "gradeName", "全部年级")));
            c.s.grades.forEach(g -> grades.add(map("gradeId", g.gradeId, "gradeName", g.gradeName)));
            return ok("", "data", map("gradeList", grades, "subjectList", list(c.s.subjects.stream(), AccountApi::subject)));
        });
        r.put("leader/getAppCorrectType", c -> ok("", "data", List.of(map("type", 0, "name", "教师批改"), map("type", 1, "name", "学生互评"))));
        r.put("leader/getAppTaskList", c -> ok("", "data", list(tasks(c), t -> map("taskId", t.taskId, "taskName", t.taskName))));
        r.put("leader/getAppTaskInfoList", c -> ok("", "data", list(tasks(c), t -> map("taskId", t.taskId, "taskName", t.taskName,
                "subName", c.s.subject(t.sid).subname, "startTime", t.startTime, "finishTime", t.finishTime))));
        r.put("leader/getAppSubmitGeneral", c -> {
            Task t = c.task();
            List<User> pool = pool(c, t, c.num("gradeId", 0), 0);
            int done = subs(c, t, pool).size();
            return ok("", "data", map("shouldSubmitSum", pool.size(), "submitSum", done, "notSubmitSum", pool.size() - done));
        });
        r.put("leader/getAppSubmitStatistics", c -> rows(c, "submit", (t, pool) -> {
            int done = subs(c, t, pool).size();
            return map("shouldSubmit", pool.size(), "submit", done, "notSubmit", pool.size() - done, "submitRate", School.rate(done, pool.size()));
        }));
        r.put("leader/getAppSubmitDetail", c -> {
            Task t = c.task();
            List<User> pool = detailPool(c, t);
            return ok("", "data", map("notSubmitList", people(c, t, pool.stream().filter(u -> c.s.sub(t, u) == null)),
                    "submitList", people(c, t, pool.stream().filter(u -> c.s.sub(t, u) != null))));
        });
        r.put("leader/getAppScoreByTaskId", c -> {
            Task t = c.task();
            List<Submission> subs = c.s.ranked(t, t.classIds.stream().flatMap(id -> c.s.students(c.s.clazz(id)).stream())
                    .distinct().collect(Collectors.toList()));
            List<Object> rows = list(subs.stream(), x -> {
                User u = c.s.user(x.userId);
                double all = School.all(t, x);
                return map("realName", u.realName, "classnamexz", c.s.homeroomName(u), "studyCode", u.studyCode,
                        "allScore", School.fmt(all), "classRank", String.valueOf(rank(t, subs, all, o -> c.s.homeroomName(o).equals(c.s.homeroomName(u)), c)),
                        "gradeRank", String.valueOf(rank(t, subs, all, o -> c.s.gradeOf(o) == c.s.gradeOf(u), c)));
            });
            if (c.num("sort", 1) == 0) Collections.reverse(rows);
            return ok("", "data", rows);
        });
        r.put("leader/getAppCorrectGeneral", c -> {
            Task t = c.task();
            List<Submission> subs = subs(c, t, pool(c, t, c.num("gradeId", 0), 0));
            long done = subs.stream().filter(x -> correctedBy(t, x, c.num("type", 0))).count();
            return ok("", "data", map("correctSum", done, "notCorrectSum", subs.size() - done, "submintOrCorrect", subs.size()));
        });
        r.put("leader/getAppCorrectStatistics", c -> rows(c, "correct", (t, pool) -> {
            List<Submission> subs = subs(c, t, pool);
            int done = (int) subs.stream().filter(x -> correctedBy(t, x, c.num("type", 0))).count();
            return map("shouldSubmit", subs.size(), "correct", done, "notCorrect", subs.size() - done, "correctRate", School.rate(done, subs.size()));
        }));
        r.put("leader/getAppCorrectDetail", c -> {
            Task t = c.task();
            List<User> pool = detailPool(c, t).stream().filter(u -> c.s.sub(t, u) != null).collect(Collectors.toList());
            return ok("", "data", map(
                    "notCorrectList", people(c, t, pool.stream().filter(u -> !correctedBy(t, c.s.sub(t, u), c.num("type", 0)))),
                    "correctList", people(c, t, pool.stream().filter(u -> correctedBy(t, c.s.sub(t, u), c.num("type", 0))))));
        });
    }

    /** Tasks of one subject and grade (0: all grades) within the report's dates. */
    private static Stream<Task> tasks(Call c) {
        return c.s.tasks.stream().filter(t -> t.sid == c.num("sid") && c.s.inGrade(t, c.num("gradeId", 0))
                && School.overlaps(t, c.str("startDate"), c.str("endDate")))
                .sorted(Comparator.comparing((Task t) -> t.startTime).reversed());
    }

    /** The counted students a task is given to, of one grade and/or one class (0: any). */
    private static List<User> pool(Call c, Task t, int gradeId, int classId) {
        return c.s.assigned(t, true).stream().filter(u -> (gradeId == 0 || c.s.gradeOf(u) == gradeId)
                && (classId == 0 || u.classes.contains(classId))).collect(Collectors.toList());
    }

    private static List<User> detailPool(Call c, Task t) {
        return c.num("isGrade", 0) == 1 ? pool(c, t, c.num("classOrGrade"), 0) : pool(c, t, 0, c.num("classOrGrade"));
    }

    private static List<Submission> subs(Call c, Task t, List<User> pool) {
        return pool.stream().map(u -> c.s.sub(t, u)).filter(x -> x != null).collect(Collectors.toList());
    }

    /** Type 0 counts papers marked by a teacher (or by the server), type 1 those marked by a classmate. */
    private static boolean correctedBy(Task t, Submission x, int type) {
        return School.corrected(t, x) && School.correctType(x) == (type == 1 ? 2 : 1);
    }

    /** One row per grade when all grades are asked for, else one per class of that grade; sorted by rate. */
    private static Object rows(Call c, String part, BiFunction<Task, List<User>, Map<String, Object>> counts) {
        Task t = c.task();
        int gradeId = c.num("gradeId", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (gradeId == 0) {
            c.s.grades.stream().filter(g -> c.s.inGrade(t, g.gradeId)).forEach(g -> {
                Map<String, Object> m = counts.apply(t, pool(c, t, g.gradeId, 0));
                m.putAll(map("name", g.gradeName, "isGrade", 1, "classOrGrade", g.gradeId));
                rows.add(m);
            });
        } else {
            t.classIds.stream().map(c.s::clazz).filter(k -> k.gradeId == gradeId).forEach(k -> {
                Map<String, Object> m = counts.apply(t, pool(c, t, 0, k.classId));
                m.putAll(map("name", k.className, "isGrade", 0, "classOrGrade", k.classId));
                rows.add(m);
            });
        }
        Comparator<Map<String, Object>> byRate = Comparator.comparingDouble(m -> (int) m.get("shouldSubmit") == 0 ? 0
                : (double) (int) m.get(part) / (int) m.get("shouldSubmit"));
        rows.sort(c.num("sort", 0) == 1 ? byRate.reversed() : byRate);
        return ok("", "data", rows);
    }

    private static List<Object> people(Call c, Task t, Stream<User> us) {
        return list(us, u -> map("userId", u.userId, "realName", u.realName, "classnamexz", c.s.homeroomName(u),
                "studyCode", u.studyCode, "taskName", t.taskName));
    }

    private static int rank(Task t, List<Submission> subs, double mine, java.util.function.Predicate<User> same, Call c) {
        return School.rank(subs.stream().filter(x -> same.test(c.s.user(x.userId))).map(x -> School.all(t, x)).collect(Collectors.toList()), mine);
    }
}
