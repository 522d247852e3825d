// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.team.model.Team), which Maven Central does not serve.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();
}
