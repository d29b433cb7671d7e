// The V1 stand-in's sign-in with a platform account (stand-in code): third-party sign-in is not rebuilt, so
// platformLoginUrl (v1/platform_login) refuses every request: the sign-in post of a platform's user
// (ThirdLoginCallback) and the platform's sign-in page that the bind screen opens (PlatformLoginActivity) alike.
package com.oblazo.v1server;

import static com.oblazo.v2server.ServerIo.fail;

import java.util.List;
import java.util.Map;

public final class V1PlatformLoginArea extends V1Area {

    V1PlatformLoginArea(V1Server server) {
        super(server);
    }

    @Override
    protected Map<String, Object> answer(String endpoint, Map<String, String> p, V1Store.Account me,
            List<V1Server.Upload> files) {
        return endpoint.equals("v1/platform_login") ? fail(0, "第三方登录暂不可用") : null;
    }
}
