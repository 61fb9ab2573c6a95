/*
 * Keys for the quick-fill configuration form. FIELD_PERSONBIZOBJ and FIELD_PERSONQUERYOBJ are
 * distinct keys even though they share one label.
 */
package kd.sihc.soehrr.common.constants;

public interface QuickFillConfigConstants {
    // 元数据
    String META_QFILLCONFIG = "soehrr_qfillconfig";
    String FIELD_PERSONBIZOBJ = "personbizobj";//查询主体
    String FIELD_PERSONQUERYOBJ = "personqueryobj";//查询主体
    String COLLECTION_PERSONQUERYOBJ = "sceneentity";//查询主体分录
    String FIELD_SCENECODE = "scenecode";
    String FIELD_SCENENAME = "scenename";

    //快速填充字段
    String META_REPORTFIELD = "soehrr_reportfield";
}
