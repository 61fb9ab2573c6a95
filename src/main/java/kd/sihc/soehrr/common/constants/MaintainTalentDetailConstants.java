/*
 * Keys for a two-tab step page: tabs, buttons, operations and passed ids. Each page-id key is its
 * tab key plus _pageId.
 */
package kd.sihc.soehrr.common.constants;

/**
 * <p>
 *    维护人才明细信息页面常量
 * </p>
 */
public interface MaintainTalentDetailConstants {

    String TAB_FIRST_STEP = "tabgetdata";

    String TAB_SECOND_STEP = "tabmakeup";

    String TAB_FIRST_STEP_PAGEID = "tabgetdata_pageId";

    String TAB_SECOND_STEP_PAGEID = "tabmakeup_pageId";

    String BTN_PREV_STEP = "btn_prevstep";

    String BTN_NEXT_STEP = "btn_nextstep";

    String OP_PREVSTEP = "prevstep";

    String OP_NEXTSTEP = "nextstep";

    String KEY_FILLTASK_ID = "filltaskid";

    String KEY_FILLTASK_IDS = "filltaskids";

    String KEY_REPORTCKASSIFY_ID = "reportclassifyid";

    String KEY_DATASTRAATEGY_ID = "datastrategyid";

    /**
     * Same string as KEY_DATASTRAATEGY_ID above, so both names read one value.
     */
    String KEY_DATASTRATEGY_ID = "datastrategyid";

    String KEY_DATASTRATEGY_IDS = "datastrategyids";

    String CALLBACKID_NEXTSTEP_PREFIX = "doNextStep";

    /**
     * Each next-step callback id is the prefix, an underscore and a digit from 1 to 3, so a
     * startsWith check on the prefix matches all three.
     */
    String CALLBACKID_NEXTSTEP_NOQUERYDATA = "doNextStep_1";

    String CALLBACKID_NEXTSTEP_HAVEQUERYDATA = "doNextStep_2";

    String CALLBACKID_NEXTSTEP_HAVEREPORTDATA = "doNextStep_3";
}
