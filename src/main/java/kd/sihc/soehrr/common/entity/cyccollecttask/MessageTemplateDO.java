/*
 * Gathers what is needed to send one templated message: a use-scene id, a template number, one
 * on/off flag per channel (email, SMS, system), the text for each channel, an error message and
 * the receivers. Every member is a plain accessor, so nothing is checked or derived. Callers set
 * the flags and the matching texts, then read them back when sending. Unlike the other entities,
 * it is not Serializable.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

import org.apache.commons.lang3.tuple.Pair;

/**
 * @Description 消息模板发送信息实体类
 */
public class MessageTemplateDO {
    private Long usesceneId;
    private String tempNumber;
    /**
     * The three channel flags are primitive booleans and default to false, so a channel stays off
     * until its setter is called.
     */
    private boolean EMAIL;
    private boolean SMS;
    private boolean SYS;
    private String emailTitle;
    private String emailContent;
    private String smsContent;
    private String systemContent;
    /**
     * Null unless setErrorMsg is called; the class never fills it itself.
     */
    private String errorMsg;
    /**
     * Each Pair links one DynamicObject on the left with a list of DynamicObjects on the right.
     * The list is stored as given, with no copy or check.
     */
    private List<Pair<DynamicObject, List<DynamicObject>>> receiverInfo;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(boolean EMAIL) {
        this.EMAIL = EMAIL;
    }

    public boolean getSMS() {
        return SMS;
    }

    public void setSMS(boolean SMS) {
        this.SMS = SMS;
    }

    public boolean getSYS() {
        return SYS;
    }

    public void setSYS(boolean SYS) {
        this.SYS = SYS;
    }

    public String getEmailContent() {
        return emailContent;
    }

    public void setEmailContent(String emailContent) {
        this.emailContent = emailContent;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public String getSystemContent() {
        return systemContent;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }

    public Long getUsesceneId() {
        return usesceneId;
    }

    public void setUsesceneId(Long usesceneId) {
        this.usesceneId = usesceneId;
    }

    public String getTempNumber() {
        return tempNumber;
    }

    public void setTempNumber(String tempNumber) {
        this.tempNumber = tempNumber;
    }

    public String getEmailTitle() {
        return emailTitle;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this object's
     * receivers.
     */
    public List<Pair<DynamicObject, List<DynamicObject>>> getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(List<Pair<DynamicObject, List<DynamicObject>>> receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

}
