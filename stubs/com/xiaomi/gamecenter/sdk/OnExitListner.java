// Stand-in for the Xiaomi game-centre SDK: no account server is reached.
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {

    void onExit(int code);
}
