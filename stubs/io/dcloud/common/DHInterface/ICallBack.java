// Stand-in for the uni-MP SDK's callback, which no registry serves.
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object data);
}
