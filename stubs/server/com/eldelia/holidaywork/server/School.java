// Stand-in for the homework server (no real server can be had here): the one school it keeps in memory, loaded from the seed file, and the rules its answers are counted by.
package com.eldelia.holidaywork.server;

import com.google.gson.Gson;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class School {
    static final SecureRandom RANDOM = new SecureRandom();

    static class Grade { int gradeId; String gradeName, ad; }
    static class Subject { int sid; String subname; }
    static class Clazz { int classId, gradeId, classType; String className; List<Integer> sids = new ArrayList<>(); }
    static class User {
        int userId, userRole, checkPwd = 1, isOnMobile = 1, calculateState = 1;
        String userName, password, realName, userMobile = "", studyCode = "", weixin, xgId;
        List<Integer> classes = new ArrayList<>(), sids = new ArrayList<>();
        List<String> devices;
        Set<Integer> difficult = new HashSet<>(), removedErrors = new HashSet<>();
    }
    static class Child { int teaChildId; double teaScore; String teaCode, teaType, teaTitle = "", teaAnswer = ""; List<String> teaOption = new ArrayList<>(); }
    static class Question {
        int teaId, teaCode, hasSubjectiveItem;
        double teaScore;
        String teaType, teaQueType, teaTitle = "", teaAnswer = "", teaResolve = "", teaDifficulty = "", voicePath = "";
        List<String> teaOption = new ArrayList<>();
        List<Child> children = new ArrayList<>();
    }
    static class Task {
        int taskId, sid, mode, startDay, finishDay, answerDay;
        String taskName, taskType = "", startTime, finishTime, answerTime;
        List<Integer> classIds = new ArrayList<>();
        List<Question> questions = new ArrayList<>();
    }
    static class Img { int stuImgId, teaId; String url, mark = ""; }
    static class Submission {
        int taskId, userId, correctUserId;
        String submitTime, corrector, peer, assessor, assessContent = "";
        int[] stars;
        Map<String, String> objective = new HashMap<>();
        List<Img> images = new ArrayList<>();
        Map<Integer, Double> teacherScores = new HashMap<>(), peerScores = new HashMap<>();
    }
    static class Version { String latest, describe, apk; int forced; }

    int schoolId, showScore, isShowCourse, isShowYangCong;
    String schoolName, sqlName, courseUrl, ycUrl, ycPcUrl;
    Version version;
    List<Grade> grades;
    List<Subject> subjects;
    List<Clazz> classes;
    List<User> users;
    List<Task> tasks;
    List<Submission> submissions = new ArrayList<>();
    Map<String, String> wechat = new HashMap<>();
    Map<String, String> files = new HashMap<>();

    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Set<String> uploadTokens = new HashSet<>();
    final Map<String, byte[]> stored = new LinkedHashMap<>();
    final List<Map<String, String>> feedback = new ArrayList<>(), errorLogs = new ArrayList<>(), reminders = new ArrayList<>();
    int nextImgId = 1;

    static School load(String json) {
        School s = new Gson().fromJson(json, School.class);
        for (Task t : s.tasks) {
            t.startTime = day(t.startDay, "08:00:00");
            t.finishTime = day(t.finishDay, "22:00:00");
            t.answerTime = day(t.answerDay, "00:00:00");
        }
        for (Submission sb : s.submissions) {
            if (sb.submitTime == null) sb.submitTime = day(-1, "20:00:00");
            for (Img i : sb.images) i.stuImgId = s.nextImgId++;
        }
        s.files.forEach((k, v) -> s.stored.put(k, Base64.getDecoder().decode(v)));
        return s;
    }

    static String day(int offset, String time) {
        return LocalDate.now().plusDays(offset) + " " + time;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 10) / 10.0);
    }

    static String rate(int part, int whole) {
        return whole == 0 ? "0%" : String.format("%.1f%%", 100.0 * part / whole);
    }

    static String code6() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    /** 1 student, 2 teacher, 0 leader, from the role the login hands back. */
    static int type(User u) {
        return u.userRole == 6 ? 1 : u.userRole == 4 || u.userRole == 5 ? 2 : 0;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.userId);
        return t;
    }

    void dropTokens(User u) {
        tokens.values().removeIf(id -> id == u.userId);
    }

    User user(int id) { return users.stream().filter(u -> u.userId == id).findFirst().orElse(null); }
    User byName(String n) { return users.stream().filter(u -> u.userName.equals(n)).findFirst().orElse(null); }
    User byMobile(String m) { return users.stream().filter(u -> m.equals(u.userMobile)).findFirst().orElse(null); }
    User byWeixin(String w) { return users.stream().filter(u -> w.equals(u.weixin)).findFirst().orElse(null); }
    Clazz clazz(int id) { return classes.stream().filter(c -> c.classId == id).findFirst().orElse(null); }
    Grade grade(int id) { return grades.stream().filter(g -> g.gradeId == id).findFirst().orElse(null); }
    Subject subject(int sid) { return subjects.stream().filter(x -> x.sid == sid).findFirst().orElse(null); }
    Task task(int id) { return tasks.stream().filter(t -> t.taskId == id).findFirst().orElse(null); }

    Submission sub(Task t, User u) {
        return submissions.stream().filter(x -> x.taskId == t.taskId && x.userId == u.userId).findFirst().orElse(null);
    }

    List<Clazz> classesOf(User u) {
        return type(u) == 0 ? classes : classes.stream().filter(c -> u.classes.contains(c.classId)).collect(Collectors.toList());
    }

    Clazz homeroom(User u) {
        return classesOf(u).stream().filter(c -> c.classType == 0).findFirst().orElse(null);
    }

    String homeroomName(User u) {
        Clazz c = homeroom(u);
        return c == null ? "" : c.className;
    }

    int gradeOf(User u) {
        Clazz c = homeroom(u);
        return c == null ? 0 : c.gradeId;
    }

    List<User> students(Clazz c) {
        return users.stream().filter(u -> type(u) == 1 && u.classes.contains(c.classId)).collect(Collectors.toList());
    }

    /** The students a task is given to (each once), counted ones only if asked. */
    List<User> assigned(Task t, boolean countedOnly) {
        return users.stream().filter(u -> type(u) == 1 && t.classIds.stream().anyMatch(u.classes::contains)
                && (!countedOnly || u.calculateState == 1)).collect(Collectors.toList());
    }

    /** The students who share with u a class the task is given to, u among them, in id order. */
    List<User> classmates(Task t, User u) {
        return users.stream().filter(o -> type(o) == 1 && t.classIds.stream()
                .anyMatch(id -> u.classes.contains(id) && o.classes.contains(id)))
                .sorted(Comparator.comparingInt(o -> o.userId)).collect(Collectors.toList());
    }

    boolean visible(Task t, User stu) {
        return t.classIds.stream().anyMatch(stu.classes::contains) && t.startTime.compareTo(now()) <= 0;
    }

    /** A task is in a date filter when its start-to-deadline period meets the filter's days. */
    static boolean overlaps(Task t, String start, String end) {
        if (!start.isEmpty() && t.finishTime.compareTo(start.length() == 10 ? start + " 00:00:00" : start) < 0) return false;
        return end.isEmpty() || t.startTime.compareTo(end.length() == 10 ? end + " 23:59:59" : end) <= 0;
    }

    boolean inGrade(Task t, int gradeId) {
        return gradeId == 0 || t.classIds.stream().anyMatch(id -> clazz(id).gradeId == gradeId);
    }

    static String letters(String s) {
        char[] c = s.toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    static boolean right(String key, String answer) {
        return answer != null && !answer.isEmpty() && letters(key).equals(answer);
    }

    static String answer(Submission sb, String key) {
        return sb.objective.getOrDefault(key, "");
    }

    static boolean objective(Question q) {
        return "客观题".equals(q.teaType);
    }

    static double childScore(Question q, Child c, Submission sb) {
        return right(c.teaAnswer, sb.objective.get(q.teaId + "-" + c.teaChildId)) ? c.teaScore : 0;
    }

    /** The teacher's score, else a classmate's, else null while nobody has scored it. */
    static Double zg(Question q, Submission sb) {
        Double d = sb.teacherScores.get(q.teaId);
        return d != null ? d : sb.peerScores.get(q.teaId);
    }

    /** Objective score of a question and its choice children. */
    static double kg(Question q, Submission sb) {
        double sum = objective(q) && right(q.teaAnswer, sb.objective.get(String.valueOf(q.teaId))) ? q.teaScore : 0;
        for (Child c : q.children) sum += childScore(q, c, sb);
        return sum;
    }

    /** The whole score of one question, null while its photo part is unscored. */
    static Double score(Question q, Submission sb) {
        if (q.hasSubjectiveItem != 1) return kg(q, sb);
        Double z = zg(q, sb);
        return z == null ? null : z + kg(q, sb);
    }

    static double full(Question q) {
        return (objective(q) || q.hasSubjectiveItem == 1 ? q.teaScore : 0) + q.children.stream().mapToDouble(c -> c.teaScore).sum();
    }

    static double kg(Task t, Submission sb) {
        return t.questions.stream().mapToDouble(q -> kg(q, sb)).sum();
    }

    static double zg(Task t, Submission sb) {
        return t.questions.stream().filter(q -> q.hasSubjectiveItem == 1).mapToDouble(q -> {
            Double z = zg(q, sb);
            return z == null ? 0 : z;
        }).sum();
    }

    static double all(Task t, Submission sb) {
        return kg(t, sb) + zg(t, sb);
    }

    static double fullKg(Task t) {
        return t.questions.stream().mapToDouble(q -> full(q) - (q.hasSubjectiveItem == 1 ? q.teaScore : 0)).sum();
    }

    static boolean corrected(Task t, Submission sb) {
        return t.questions.stream().noneMatch(q -> q.hasSubjectiveItem == 1 && zg(q, sb) == null);
    }

    static boolean hasPhotoPart(Task t) {
        return t.questions.stream().anyMatch(q -> q.hasSubjectiveItem == 1);
    }

    static String correctorName(Task t, Submission sb) {
        if (sb.corrector != null) return sb.corrector;
        if (sb.peer != null) return sb.peer;
        return corrected(t, sb) ? "自动批改" : "待批改";
    }

    /** 1 marked by a teacher (or only choices, marked by the server), 2 by a classmate. */
    static int correctType(Submission sb) {
        return sb.corrector == null && sb.peer != null ? 2 : 1;
    }

    /** 0 not submitted, 1 awaiting correction, 2 corrected. */
    int submitCode(Task t, User u) {
        Submission sb = sub(t, u);
        return sb == null ? 0 : corrected(t, sb) ? 2 : 1;
    }

    static int rank(List<Double> scores, double mine) {
        return 1 + (int) scores.stream().filter(x -> x > mine).count();
    }

    /** The submissions of the given students, best score first. */
    List<Submission> ranked(Task t, List<User> pool) {
        return submissions.stream().filter(x -> x.taskId == t.taskId && pool.stream().anyMatch(u -> u.userId == x.userId))
                .sorted(Comparator.comparingDouble((Submission x) -> -all(t, x))).collect(Collectors.toList());
    }

    boolean showAnswer(Task t) {
        return t.answerTime.compareTo(now()) <= 0;
    }
}
