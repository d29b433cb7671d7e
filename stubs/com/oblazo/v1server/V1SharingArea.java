// The V1 stand-in's share records and talks (stand-in code). Each share record goes with the others (V1Store's
// shares: the account, the type the form gives, its content and busId): a library book (SHARE_URL, v1/share, with
// bookId and libbookId: a book of the reader's library; its busId is the libbookId), or any other record that form
// names by type, content and busId (a prized idea 11, a recommendation 7); a book list (SHARE_BOOK_LIST_URL,
// v1/share_book_list: 5 the newest recommendations, 6 the day's); an article (ARTICLE_SHARE_URL, v1/article_share:
// type 7, content the article's recId, busId its read team; the answer is the article's share link); an invitation
// to a read team (ADD_INVITE_RECORD_URL, v1/add_invite_record: type 12, the team's appeal and partyId). A talk
// (SEND_TALK_URL, v1/send_talk) keeps its text, its link and the pictures of a multipart form (its "files" parts).
// A reader's talks are listed, newest first, on the reader's home page (v1/friend_dync_list, the path of the
// gap-written DyncListHandler: friendAccountid; a page of DynamicData rows: the reader, the talk's text and link).
// That home page is the one built V1 screen that lists talks: the friend circle and a talk's detail
// (FindFriendsCircleActivity, FindPeopleDoingDetailActivity) are left out of the build, and the reading square's
// pages (ReadSquareActivity) are the V3 say lists, which ask the V3 service.
// The texts the app URL-encodes (Http.encode) inside the form are decoded. The share pages at SHARE_URL that the
// share links name (v1/share?bookId=..., ?adviceId=..., ?recId=...) are web pages for whoever the link is sent to;
// no page is served.
package com.oblazo.v1server;

import static com.oblazo.v2server.ServerIo.decode;
import static com.oblazo.v2server.ServerIo.fail;
import static com.oblazo.v2server.ServerIo.intOf;

import com.oblazo.v2server.ServerIo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class V1SharingArea extends V1Area {

    /** A reader's talk: its text, the link it carries ("" for none) and its pictures. */
    public static final class Talk {
        public final int accountId;
        public final String content;
        public final String url;
        public final List<V1Server.Upload> pictures;

        Talk(int accountId, String content, String url, List<V1Server.Upload> pictures) {
            this.accountId = accountId;
            this.content = content;
            this.url = url;
            this.pictures = pictures;
        }
    }

    private final List<Talk> talks = new ArrayList<>();

    V1SharingArea(V1Server server) {
        super(server);
    }

    public List<Talk> talks() {
        synchronized (store) {
            return new ArrayList<>(talks);
        }
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, V1Store.Account me,
            List<V1Server.Upload> files) {
        switch (endpoint) {
            case "v1/share":
            case "v1/share_book_list":
            case "v1/article_share":
            case "v1/add_invite_record":
            case "v1/send_talk":
                break;
            case "v1/friend_dync_list":
                return talksOf(intOf(p.get("friendAccountid"), 0), p);
            default:
                return null;
        }
        if (me == null) return notSignedIn();
        int type = intOf(p.get("type"), 0);
        switch (endpoint) {
            case "v1/share": {
                String busId = p.get("busId");
                if (p.containsKey("libbookId")) {
                    V1Store.Book b = store.book(intOf(p.get("libbookId"), 0));
                    if (b == null || b.owner != me.accountId) return fail(0, "图书已经不存在");
                    busId = String.valueOf(b.libbookId);
                }
                store.share(new V1Store.Share(me.accountId, type, p.get("content"), busId));
                return server.ok(null);
            }
            case "v1/share_book_list":
                store.share(new V1Store.Share(me.accountId, type, decode(p.getOrDefault("content", "")),
                        p.get("busId")));
                return server.ok(null);
            case "v1/article_share":
                store.share(new V1Store.Share(me.accountId, type, p.get("content"), p.get("busId")));
                return ServerIo.ok(server.address() + "v1/share?recId=" + p.get("content"));
            case "v1/add_invite_record":
                store.share(new V1Store.Share(me.accountId, type, p.get("content"), p.get("busId")));
                return server.ok(null);
            default: {
                List<V1Server.Upload> pictures = new ArrayList<>();
                for (V1Server.Upload f : files) if (f.name.equals("files")) pictures.add(f);
                talks.add(new Talk(me.accountId, decode(p.getOrDefault("content", "")),
                        decode(p.getOrDefault("url", "")), pictures));
                return server.ok(null);
            }
        }
    }

    /** A page of the reader's talks, newest first, as DynamicData rows. */
    private Map<String, Object> talksOf(int accountId, Map<String, String> p) {
        V1Store.Account a = store.account(accountId);
        List<Object> rows = new ArrayList<>();
        for (Talk t : talks) {
            if (t.accountId != accountId) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("accountId", t.accountId);
            r.put("nickname", a == null ? "" : a.nickname);
            r.put("content", t.content);
            r.put("url", t.url);
            rows.add(0, r);
        }
        return server.ok(ServerIo.page(rows, p, 10));
    }
}
