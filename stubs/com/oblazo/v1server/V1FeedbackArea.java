// The V1 stand-in's prized ideas (stand-in code): the ideas that readers sent in and that won a prize (the amount in
// number). The main screen asks for the reader's prizes (v1/prize_info, the path of the gap-written
// PrizeInfoController: accountId; the newest first, as PrizeLaughEntity reads them) and offers the first one that is
// not yet shared (isSend 0); sharing it (SUBMIT_IDEA_ACTION, v1/submit_idea_action: type 11, busId the adviceId, the
// reader's own prize) keeps the share with the others (V1Store's shares) and marks the prize shared (isSend 1).
package com.oblazo.v1server;

import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class V1FeedbackArea extends V1Area {

    /** A reader's idea that won a prize of the given amount. */
    public static final class Prize {
        public final int adviceId;
        public final int accountId;
        public final String adviceContent;
        public final String number;
        public final String createTime = String.valueOf(System.currentTimeMillis());
        /** 1 once the reader shared it. */
        public int isSend;

        Prize(int adviceId, int accountId, String adviceContent, String number) {
            this.adviceId = adviceId;
            this.accountId = accountId;
            this.adviceContent = adviceContent;
            this.number = number;
        }
    }

    private final List<Prize> prizes = new ArrayList<>();
    private int nextAdviceId = 1;

    V1FeedbackArea(V1Server server) {
        super(server);
    }

    public Prize addPrize(int accountId, String adviceContent, String number) {
        synchronized (store) {
            Prize prize = new Prize(nextAdviceId++, accountId, adviceContent, number);
            prizes.add(prize);
            return prize;
        }
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, V1Store.Account me,
            List<V1Server.Upload> files) {
        switch (endpoint) {
            case "v1/prize_info": {
                int accountId = intOf(p.get("accountId"), 0);
                V1Store.Account a = store.account(accountId);
                List<Object> rows = new ArrayList<>();
                for (int i = prizes.size() - 1; i >= 0; i--) {
                    Prize prize = prizes.get(i);
                    if (prize.accountId != accountId) continue;
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("adviceId", prize.adviceId);
                    r.put("accountId", prize.accountId);
                    r.put("nickName", a == null ? "" : a.nickname);
                    r.put("adviceContent", prize.adviceContent);
                    r.put("number", prize.number);
                    r.put("createTime", prize.createTime);
                    r.put("isSend", prize.isSend);
                    rows.add(r);
                }
                return server.ok(rows);
            }
            case "v1/submit_idea_action": {
                if (me == null) return notSignedIn();
                int adviceId = intOf(p.get("busId"), 0);
                for (Prize prize : prizes) {
                    if (prize.adviceId != adviceId || prize.accountId != me.accountId) continue;
                    store.share(new V1Store.Share(me.accountId, intOf(p.get("type"), 0), p.get("content"),
                            p.get("busId")));
                    prize.isSend = 1;
                    return server.ok(null);
                }
                return fail(0, "奖励不存在");
            }
            default:
                return null;
        }
    }
}
