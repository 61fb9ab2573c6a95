/*
 * Checks that both permission-item enums map an operation key to its permission item id, and give
 * an empty string for a key they do not hold or for null.
 */
package kd.sihc.soehrr.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PermitemEnumTest {

    @Test
    void detailFillOperationGivesItsPermItemOrEmpty() {
        assertEquals("4730fc9f000023ae", DetailFillPermitemEnum.getPermItemIdByOperateKey("beforereport"));
        assertEquals("80513207000000ac", DetailFillPermitemEnum.getPermItemIdByOperateKey("unsubmit"));
        // Matching is case-sensitive, so "Report" finds nothing.
        assertEquals("", DetailFillPermitemEnum.getPermItemIdByOperateKey("Report"));
        assertEquals("", DetailFillPermitemEnum.getPermItemIdByOperateKey(null));
    }

    @Test
    void summaryOperationGivesItsPermItemOrEmpty() {
        assertEquals("4QR/PQ7ZROCN", DetailSumPermitemEnum.getPermItemIdByOperateKey("export"));
        // "issuetask" is not an operation of the summary enum.
        assertEquals("", DetailSumPermitemEnum.getPermItemIdByOperateKey("issuetask"));
    }
}
