/*
 * Pairs a row index on a sheet with the QFilter for that row. getRowKey gives a sheet-plus-row key
 * in the same form as ColConditionDto's column key.
 */
package kd.sihc.soehrr.common.entity.fastaotufill;

import kd.bos.orm.query.QFilter;

/**
 * 表头条件查询对象
 */
public class RowConditionDto {

    //页签编码
    private String sheetNumber;

    //行索引
    private int row;

    //行条件
    private QFilter qFilter;


    /**
     * Built as sheetNumber + "_" + row, so sheet "S1" with row 0 gives "S1_0". Two conditions with
     * the same sheet and row share one key.
     */
    public String getRowKey() {
        return sheetNumber + "_" + row;
    }

    public String getSheetNumber() {
        return sheetNumber;
    }

    public void setSheetNumber(String sheetNumber) {
        this.sheetNumber = sheetNumber;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public QFilter getqFilter() {
        return qFilter;
    }

    public void setqFilter(QFilter qFilter) {
        this.qFilter = qFilter;
    }

    @Override
    public String toString() {
        return "RowConditionDto{" +
                "sheetNumber='" + sheetNumber + '\'' +
                ", row=" + row +
                ", qFilter=" + qFilter +
                '}';
    }
}
