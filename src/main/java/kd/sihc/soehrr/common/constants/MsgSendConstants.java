/*
 * Gives the keys that message sending fills into templates and page views, along with four long
 * values that rise by ten from 4010 to 4040.
 */
package kd.sihc.soehrr.common.constants;

/**
 * 消息发送统一化常量
 */
public interface MsgSendConstants {

    // ======================================== 为消息模板的变量字段做准备
    String PARA_OPTYPE = "parameteroptype";// 用于设置OpPara jsonstring的key

    String FIELD_REMINDTITLE = "remindtitle";// 提醒标题

    String FIELD_MSGTEMPLATE = "msgtemplate";// 消息模板

    String FIELD_EMAIL = "email";// 邮件

    String FIELD_SMS = "sms";// 短信预留

    String FIELD_SYS = "sys";// 系统消息

    String OPERATE_SEND = "send";// 消息发送operate编码

    String VARFIELD_TEMPLATENUMBER = "templatenumber";// 模板编码

    String VARFIELD_NOTIFIERNAME = "notifiername";// 通知人

    /**
     * Equals CollectTaskConstants.DISUNIT, and starttime, endtime, year and reportclassify here
     * match the keys of the same names there.
     */
    String VARFIELD_DISUNIT = "disunit";// 上报单位

    String VARFIELD_COLLTASKNAME = "colltaskname";// 采集任务名称

    String VARFIELD_STARTTIME = "starttime";// 填报周期开始时间

    String VARFIELD_ENDTIME = "endtime";// 填报周期结束时间

    String VARFIELD_COLLURL = "collurl";// 路由地址

    String VARFIELD_YEAR = "year";// 所属年度

    String VARFIELD_REPORTCLASSIFY = "reportclassify";// 报表分类

    String VARFIELD_FILLUNIT_SIZE = "fillunitsize";// 上报单位总汇（个数）

    String VARFIELD_FILLUNIT_NAME = "fillunitname";// 上报单位总汇（名称）

    long LONG_FOURTHOONE = 4010L;
    long LONG_FOURTHOTWO = 4020L;
    long LONG_FOURTHOTHREE = 4030L;
    long LONG_FOURTHOFOUR = 4040L;

    String IS_REJECT = "isreject";
    String IS_REJECT_FLEX = "isrejectflex";
    // 页面标识
    String ID_PAGE = "page";
    /**
     * Mixed-case page keys, so they must be read with exactly this case.
     */
    String ID_REPULSEDETAILS = "repulseDetails";
    String ID_PUBLISHDETAILS = "publishDetails";
    String SUCCESSS_IDF = "successsIdf";

    // 缓存
    String CACHE_IDF = "cacheidf";
}
