/*
 * Shared text codes for calculation settings; being strings, they match only through equals, so
 * "1" never equals the integer 1.
 */
package kd.sihc.soehrr.common.constants;

public interface CalculateConstants {

    String FIELD_FINAL_GROUP = "finalgroup";//计算组

    String CALCULATERTYPE_ALGO = "0";//绑定算法
    String CALCULATERTYPE_ALGOX = "1";//绑定算法项

    String CALTYPE_SUM = "1";//求和

    String CALTYPE_COUNT = "0";//计数

    String CALTYPE_DETAIL = "2";//明细计数
}
