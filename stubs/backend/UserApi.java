// Stand-in for the app's backend, which can't be had here. This file: SMS codes, login (phone
// and Huawei unionId), user info, points expiry, logout and account deletion.
package backend;

import static backend.BackendServer.obj;

import backend.BackendServer.Auth;
import backend.BackendServer.Call;
import backend.BackendServer.Refusal;
import backend.BackendServer.Reply;

import java.time.temporal.ChronoUnit;
import java.util.Map;

class UserApi {

    static void register(BackendServer s) {
        s.route("POST", "sms/sendCode", Auth.NONE, UserApi::sendCode);
        s.route("POST", "user/loginByPhone", Auth.NONE, UserApi::loginByPhone);
        s.route("POST", "user/loginByChannelUnionId", Auth.NONE, UserApi::loginByUnionId);
        s.route("GET", "user/info", Auth.SESSION, c -> Reply.ok(info(c.store, c.user, c.session)));
        s.route("GET", "user/checkUserIntegral", Auth.SESSION, UserApi::checkIntegral);
        s.route("POST", "user/logout", Auth.SESSION, c -> {
            c.store.logout(c.session);
            return Reply.ok(null);
        });
        s.route("POST", "user/logoff", Auth.SESSION, UserApi::logoff);
    }

    /** A fresh 6-digit code per request, valid 5 minutes; printed, as there is no SMS gateway. */
    static Reply sendCode(Call c) {
        String phone = c.str("phone");
        if (!phone.matches("^1[3-9]\\d{9}$")) {
            return Reply.fail("100", "请输入正确的手机号码");
        }
        String code = c.store.digits(6);
        c.store.smsCodes.put(phone, new Store.SmsCode(code, c.store.now().plusMinutes(5)));
        System.out.println("SMS code for " + phone + ": " + code);
        return Reply.ok(null);
    }

    /** Checks and uses up the phone's SMS code. */
    static void checkCode(Store store, String phone, String code) {
        Store.SmsCode sent = store.smsCodes.get(phone);
        if (sent == null || code.isEmpty() || !sent.code().equals(code) || store.now().isAfter(sent.expires())) {
            throw new Refusal("100", "验证码错误或已过期");
        }
        store.smsCodes.remove(phone);
    }

    static Reply loginByPhone(Call c) {
        String phone = c.str("phone");
        checkCode(c.store, phone, c.str("smsCode"));
        Store.User u = c.store.usersByPhone.get(phone);
        if (u == null) {
            u = c.store.createUser(phone);
        }
        String unionId = c.str("channelUnionId");
        if (!unionId.isEmpty()) {
            c.store.usersByPhone.values().forEach(other -> {
                if (unionId.equals(other.unionId)) {
                    other.unionId = "";
                }
            });
            u.unionId = unionId;
        }
        return Reply.ok(loginData(c.store, u, c.store.login(u)));
    }

    /** Known unionId: a session as for a phone login; unknown: "0" with null data (bind a phone). */
    static Reply loginByUnionId(Call c) {
        String unionId = c.str("channelUnionId");
        if (unionId.isEmpty()) {
            return Reply.fail("100", "缺少华为帐号");
        }
        for (Store.User u : c.store.usersByPhone.values()) {
            if (unionId.equals(u.unionId)) {
                return Reply.ok(loginData(c.store, u, c.store.login(u)));
            }
        }
        return Reply.ok(null);
    }

    static Map<String, Object> loginData(Store store, Store.User u, Store.Session s) {
        return obj("sessionKey", s.sessionKey, "userId", u.id, "user", info(store, u, s));
    }

    /** The UserMsgBean payload; the VIP dates are null when the user has no running VIP. */
    static Map<String, Object> info(Store store, Store.User u, Store.Session s) {
        store.expirePoints(u);
        boolean vip = store.vip(u);
        return obj("userId", u.id, "mobilePhone", u.phone, "integralToken", s.integralToken,
                "integral", u.points, "album", u.myAlbums.size(), "exchange", u.exchanges.size(),
                "vipStarted", vip ? u.vipStart.toString() : null,
                "vipExpired", vip ? u.vipEnd.toString() : null,
                "vipExpiredTime", vip ? u.vipEnd + " 23:59:59" : null);
    }

    /** data = days until the user's points lapse (0 = today), null when there are none. */
    static Reply checkIntegral(Call c) {
        c.store.expirePoints(c.user);
        if (c.user.points <= 0 || c.user.pointsExpire == null) {
            return Reply.ok(null);
        }
        return Reply.ok((int) ChronoUnit.DAYS.between(c.store.today(), c.user.pointsExpire));
    }

    static Reply logoff(Call c) {
        if (!c.str("phone").equals(c.user.phone)) {
            return Reply.fail("100", "手机号与当前帐号不符");
        }
        checkCode(c.store, c.user.phone, c.str("smsCode"));
        c.store.deleteUser(c.user);
        return Reply.ok(null);
    }
}
