// Stand-in for the homework server (no real server can be had here): account calls (version, login, SMS codes, phone, WeChat, password, feedback, error log, role data).
package com.eldelia.holidaywork.server;

import com.eldelia.holidaywork.server.Api.Call;
import com.eldelia.holidaywork.server.Api.Fail;
import com.eldelia.holidaywork.server.School.User;

import java.util.Map;
import java.util.TreeMap;

import static com.eldelia.holidaywork.server.Api.list;
import static com.eldelia.holidaywork.server.Api.map;
import static com.eldelia.holidaywork.server.Api.ok;

final class AccountApi {
    private AccountApi() {
    }

    static void add(Map<String, Api> r) {
        r.put("checkVersion", AccountApi::checkVersion);
        r.put("login", c -> {
            User u = c.s.byName(c.str("userName"));
            if (u == null || !u.password.equals(c.p.getOrDefault("userPass", ""))) throw new Fail("用户名或密码错误");
            return signIn(c, u);
        });
        r.put("loginWithWeixin", c -> {
            String code = c.str("weixinCode");
            if (!c.s.wechat.containsKey(code)) throw new Fail("微信授权失败，请重试");
            User u = c.s.byWeixin(code);
            if (u == null) throw new Fail("该微信未绑定账号，请先用账号密码登录后绑定微信");
            return signIn(c, u);
        });
        r.put("sendSmsCodeToBind", c -> sendCode(c, "bind"));
        r.put("sendSmsCodeToVerify", c -> sendCode(c, "verify"));
        r.put("sendSmsCodeToReset", c -> sendCode(c, "reset"));
        r.put("bindMobile", c -> {
            checkCode(c, "bind");
            c.user.userMobile = c.str("mobile");
            return ok("手机号绑定成功");
        });
        r.put("verifyMobile", c -> {
            checkCode(c, "verify");
            if (c.user.devices != null && !c.user.devices.contains(c.str("deviceNo"))) c.user.devices.add(c.str("deviceNo"));
            return ok("验证成功");
        });
        r.put("resetPwd", c -> {
            if (c.str("password").isEmpty()) throw new Fail("请输入新密码");
            checkCode(c, "reset");
            User u = c.s.byMobile(c.str("mobile"));
            u.password = c.p.get("password");
            c.s.dropTokens(u);
            return ok("密码重置成功，请使用新密码登录");
        });
        r.put("updatePwd", c -> {
            if (!c.user.password.equals(c.p.getOrDefault("pwdOld", ""))) throw new Fail("原密码错误");
            if (c.str("pwdNew").isEmpty()) throw new Fail("请输入新密码");
            c.user.password = c.p.get("pwdNew");
            c.user.checkPwd = 1;
            c.s.dropTokens(c.user);
            return ok("密码修改成功");
        });
        r.put("feedback", c -> {
            if (c.str("feedback").isEmpty()) throw new Fail("请填写反馈内容");
            c.s.feedback.add(record(c, "userName", c.user.userName));
            return ok("提交成功，感谢您的反馈！");
        });
        r.put("createErrorLog", c -> {
            c.s.errorLogs.add(record(c));
            return ok("");
        });
        r.put("bindWeixin", c -> {
            String code = c.str("weixinCode");
            if (!c.s.wechat.containsKey(code)) throw new Fail("微信授权失败，请重试");
            User other = c.s.byWeixin(code);
            if (other != null && other != c.user) throw new Fail("该微信已绑定其他账号");
            c.user.weixin = code;
            return ok("微信绑定成功", "wxNickname", c.s.wechat.get(code));
        });
        r.put("unbindWeixin", c -> {
            if (c.user.weixin == null) throw new Fail("当前账号未绑定微信");
            c.user.weixin = null;
            return ok("微信解绑成功");
        });
        r.put("student/updateXgId", c -> {
            c.user.xgId = c.str("xgId");
            return ok("");
        });
        r.put("student/getSubjects", c -> ok("", "data", list(c.s.subjects.stream()
                .filter(x -> c.s.classesOf(c.user).stream().anyMatch(k -> k.sids.contains(x.sid))), x -> subject(x))));
        r.put("teacher/getTeacherClass", AccountApi::classes);
        r.put("leader/getLeaderClass", AccountApi::classes);
        r.put("student/getGradeAndClass", c -> {
            School.Clazz k = c.s.homeroom(c.user);
            if (k == null) throw new Fail("未分配班级");
            return ok("", "gradeName", c.s.grade(k.gradeId).gradeName, "className", k.className);
        });
        r.put("teacher/getTeacherGrade", c -> ok("", "data", list(c.s.grades.stream()
                .filter(g -> c.s.classesOf(c.user).stream().anyMatch(k -> k.gradeId == g.gradeId)),
                g -> map("gradeId", g.gradeId, "gradeName", g.gradeName))));
        r.put("teacher/getTeacherJXSubjects", c -> ok("", "data", list(c.s.subjects.stream()
                .filter(x -> c.user.sids.contains(x.sid)), x -> subject(x))));
        r.put("getQiNiuToken", c -> ok("", "data", FileHost.uploadToken(c.s)));
    }

    static Object subject(School.Subject x) {
        return map("sid", x.sid, "subname", x.subname);
    }

    private static Object checkVersion(Call c) {
        School.Version v = c.s.version;
        String[] mine = c.str("version").split("\\."), latest = v.latest.split("\\.");
        for (int i = 0; i < latest.length; i++) {
            int a = i < mine.length && mine[i].matches("\\d+") ? Integer.parseInt(mine[i]) : 0, b = Integer.parseInt(latest[i]);
            if (a > b) break;
            if (a < b) return Api.reply("fail", "发现新版本" + v.latest, "versionlog", map("version", v.latest,
                    "describe", v.describe, "isForcedUpdate", v.forced, "downloadUrl", "https://files.example/" + v.apk));
        }
        return ok("已是最新版本");
    }

    private static Object signIn(Call c, User u) {
        String token = c.s.issueToken(u);
        int usual = u.devices == null || u.devices.contains(c.str("deviceNo")) ? 1 : 0;
        return ok("登录成功", "data", map("userId", u.userId, "userName", u.userName, "realName", u.realName,
                "userRole", u.userRole, "userType", School.type(u), "isUsualDevice", usual, "checkPwd", u.checkPwd,
                "isOnMobile", u.isOnMobile, "userMobile", u.userMobile, "token", token, "schoolId", c.s.schoolId,
                "schoolName", c.s.schoolName, "sqlName", c.s.sqlName, "isBindedWeixin", u.weixin == null ? 0 : 1,
                "wxNickname", u.weixin == null ? "" : c.s.wechat.get(u.weixin)));
    }

    private static Object sendCode(Call c, String purpose) {
        String m = c.str("mobile");
        if (!m.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        User owner = c.s.byMobile(m);
        if (purpose.equals("bind") && owner != null && owner != c.user) throw new Fail("该手机号已绑定其他账号");
        if (purpose.equals("verify") && !m.equals(c.user.userMobile)) throw new Fail("手机号与账号绑定的手机号不一致");
        if (purpose.equals("reset") && owner == null) throw new Fail("该手机号未绑定任何账号");
        String code = School.code6();
        c.s.sms.put(m, new String[]{purpose, code});
        // No SMS is sent: the code is only stored in sms and printed here, and tests read it back
        // through /_test/sms.
        System.out.println("[hwserver] SMS to " + m + " (" + purpose + "): " + code);
        return ok("验证码已发送，请注意查收");
    }

    private static void checkCode(Call c, String purpose) {
        String[] sent = c.s.sms.get(c.str("mobile"));
        if (sent == null || !sent[0].equals(purpose) || !sent[1].equals(c.str("code"))) throw new Fail("验证码错误或已失效");
        c.s.sms.remove(c.str("mobile"));
    }

    private static Object classes(Call c) {
        return ok("", "data", list(c.s.classesOf(c.user).stream(), k -> map("classId", k.classId, "className", k.className,
                "gradeId", k.gradeId, "gradeName", c.s.grade(k.gradeId).gradeName, "classType", k.classType)));
    }

    private static Map<String, String> record(Call c, String... extra) {
        Map<String, String> m = new TreeMap<>(c.p);
        m.remove("token");
        for (int i = 0; i < extra.length; i += 2) m.put(extra[i], extra[i + 1]);
        m.put("time", School.now());
        return m;
    }
}
