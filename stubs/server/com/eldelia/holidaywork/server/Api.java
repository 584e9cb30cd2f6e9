// Stand-in for the homework server (no real server can be had here): one endpoint, the request it reads and the reply shape.
package com.eldelia.holidaywork.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

interface Api {
    Object call(Call c);

    /** A business refusal: answered over HTTP 200 as state "fail" with this msg. */
    final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg, null, false, false);
        }
    }

    final class Call {
        final School s;
        final Map<String, String> p;
        School.User user;

        Call(School s, Map<String, String> p) {
            this.s = s;
            this.p = p;
        }

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int num(String k) {
            try {
                return Integer.parseInt(str(k));
            } catch (NumberFormatException e) {
                throw new Fail("参数错误：" + k);
            }
        }

        int num(String k, int def) {
            return str(k).isEmpty() ? def : num(k);
        }

        School.Task task() {
            School.Task t = s.task(num("taskId"));
            if (t == null) throw new Fail("作业不存在");
            return t;
        }

        School.Clazz clazz() {
            School.Clazz c = s.clazz(num("classId"));
            if (c == null) throw new Fail("班级不存在");
            return c;
        }

        School.User student() {
            School.User u = s.user(num("userId"));
            if (u == null || School.type(u) != 1) throw new Fail("学生不存在");
            return u;
        }

        /** The given student's submission of the given task. */
        School.Submission submission(School.Task t, School.User u) {
            School.Submission sb = s.sub(t, u);
            if (sb == null) throw new Fail("该学生还未提交作业");
            return sb;
        }

        /** Rows of one page ("page" from 1, "limit" rows). */
        <T> List<T> page(List<T> rows) {
            int limit = num("limit", 30), page = num("page", 1);
            return rows.stream().skip((long) (page - 1) * limit).limit(limit).collect(Collectors.toList());
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> reply(String state, String msg, Object... kv) {
        Map<String, Object> m = map("state", state, "msg", msg);
        m.putAll(map(kv));
        return m;
    }

    static Map<String, Object> ok(String msg, Object... kv) {
        return reply("ok", msg, kv);
    }

    static <T> List<Object> list(Stream<T> rows, java.util.function.Function<T, Object> row) {
        return rows.map(row).collect(Collectors.toList());
    }
}
