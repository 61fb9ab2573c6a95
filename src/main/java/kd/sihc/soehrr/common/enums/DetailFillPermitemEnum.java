/*
 * Maps each operation key of the detail-fill page's buttons to a permission item ID, so a caller
 * holding an operation key can find the permission to check. Lookups go through
 * getPermItemIdByOperateKey, which scans the constants in declaration order. Several operations
 * share one ID: export and exportdonothing, report and beforereport, and save and fill.
 */
package kd.sihc.soehrr.common.enums;

import java.util.Arrays;

/**
 *
 * <p>
 * 明细表页面操作按钮权限点
 * </p>
 */
public enum DetailFillPermitemEnum {

    exportdonothing("exportdonothing","4730fc9f000004ae"),//什么都不填导出
    importexcel("importexcel","4730fc9f000003ae"),//导入
    export("export","4730fc9f000004ae"), //导出
    importandcoverdata("importandcoverdata","439PM5=G0R3="),//导入并覆盖数据
    repulsebox("repulsebox","4730fc9f000000ae"),//打回禁用
    rejectrecord("rejectrecord","439PNL3/EGQE"),//查看驳回
    report("report","4730fc9f000023ae"),//报送
    beforereport("beforereport","4730fc9f000023ae"),//报送前校验
    save("save","4715a0df000000ac"),//保存
    fill("fill","4715a0df000000ac"),//填充
    issuetask("issuetask","439PLF9BT9LT"),//下发任务
    viewissuetask("viewissuetask","43MR7PN4IA=M"),//查看任务
    urgent("urgent","36=W+RGAXXXV"),//催促
    sumreport("sumreport","439PIO75B3UZ"),//汇总报送
    traceview("traceview","43MR6Z06ZPBL"),//查看轨迹
    maintaindetail("maintaindetail","4GZ3WM0IYCXY"),//维护表明细
    fastautofill("fastautofill","4GZ3Z=JRCDH/"),//快速自动填充
    gzwdatacheck("gzwdatacheck","4O+KBILKXZG5"),//国资委数据校验
    export_from_list_hr("export_from_list_hr","4QR/R9FI=J0R"),//导出
    unsubmit("unsubmit","80513207000000ac");//撤回报送

    /**
     * Compared with String.equals during lookup, so the key must match exactly, including case.
     */
    private String operateKey;//业务操作标识

    private String permItemId;//权限点ID

    DetailFillPermitemEnum(String operateKey, String permItemId) {
        this.operateKey = operateKey;
        this.permItemId = permItemId;
    }

    public String getOperateKey() {
        return operateKey;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the key for every user of
     * the constant in the running JVM, and later lookups see the new value.
     */
    public void setOperateKey(String operateKey) {
        this.operateKey = operateKey;
    }

    public String getPermItemId() {
        return permItemId;
    }

    public void setPermItemId(String permItemId) {
        this.permItemId = permItemId;
    }

    /**
     * Returns the ID of the first constant whose operateKey equals the argument. It returns an
     * empty string, not null, when nothing matches, which includes a null argument.
     */
    public static String getPermItemIdByOperateKey(String operateKey){
        return Arrays.stream(DetailFillPermitemEnum.values()).filter(val->val.getOperateKey().equals(operateKey))
                .findFirst().map(DetailFillPermitemEnum::getPermItemId).orElse("");
    }
}
