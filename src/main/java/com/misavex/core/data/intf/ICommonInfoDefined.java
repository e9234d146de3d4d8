/*
 * Declares paired getters and setters for record status data: int-valued edited, retrieved,
 * approved and errored markers, string times for posting and for each editing, retrieval, approval
 * and error stage, a post position as longitude and latitude, and the BTId and FPId ids.
 */
package com.misavex.core.data.intf;

public interface ICommonInfoDefined {

    int getBTId();

    int getFPId();

    int getEdited();

    int getRetrieved();

    int getApproved();

    int getErrored();

    /**
     * Times are plain strings at this level, so their format is fixed by implementing classes and
     * their callers, not by this interface.
     */
    String getPostTime();

    double getPostLongitude();

    double getPostLatitude();

    String getEditStartTime();

    String getEditEndTime();

    String getRetrieveTime();

    String getApproveStartTime();

    String getApproveEndTime();

    String getErrorTime();

    void setBTId(int btId);

    void setFPId(int fPId);

    void setEdited(int edited);

    void setRetrieved(int retrieved);

    void setApproved(int approved);

    void setErrored(int errored);

    void setPostTime(String postTime);

    void setPostLongitude(double postLongitude);

    void setPostLatitude(double postLatitude);

    void setEditStartTime(String editStartTime);

    void setEditEndTime(String editEndTime);

    void setRetrieveTime(String retrieveTime);

    void setApproveStartTime(String approveStartTime);

    void setApproveEndTime(String approveEndTime);

    void setErrorTime(String errorTime);

}
