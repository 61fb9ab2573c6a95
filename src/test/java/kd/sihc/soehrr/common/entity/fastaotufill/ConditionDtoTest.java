/*
 * Checks that the row key and column key each join the sheet number and the index with "_", so
 * sheet "S1" with row 4 gives "S1_4" and with column 3 gives "S1_3".
 */
package kd.sihc.soehrr.common.entity.fastaotufill;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConditionDtoTest {

    @Test
    void rowAndColumnKeysJoinSheetAndIndex() {
        RowConditionDto row = new RowConditionDto();
        row.setSheetNumber("S1");
        row.setRow(4);
        ColConditionDto col = new ColConditionDto();
        col.setSheetNumber("S1");
        col.setCol(3);
        assertEquals("S1_4", row.getRowKey());
        assertEquals("S1_3", col.getColKey());
    }
}
