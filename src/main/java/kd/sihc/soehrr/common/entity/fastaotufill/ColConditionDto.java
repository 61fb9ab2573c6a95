/*
 * Holds one column-level condition for a sheet. The sheet number and column index identify the
 * column, and a QFilter, the cell value and a calculation type travel with it. getColKey joins
 * sheet and column so conditions can be keyed per sheet column.
 */
package kd.sihc.soehrr.common.entity.fastaotufill;

import kd.bos.orm.query.QFilter;

/**
 * 列条件查询对象
 */
public class ColConditionDto {

    //页签编码
    private String sheetNumber;

    //列索引
    private int col;

    //单元格条件
    private QFilter qFilter;

    //单元格的值
    private String colValue;

    //计算方式
    private String calType;

    /**
     * The key is sheetNumber, an underscore, then col, so sheet "S1" with column 3 gives "S1_3". A
     * null sheet number yields "null_3".
     */
    public String getColKey() {
        return sheetNumber + "_" + col;
    }

    public String getSheetNumber() {
        return sheetNumber;
    }

    public void setSheetNumber(String sheetNumber) {
        this.sheetNumber = sheetNumber;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public QFilter getqFilter() {
        return qFilter;
    }

    public void setqFilter(QFilter qFilter) {
        this.qFilter = qFilter;
    }

    public String getColValue() {
        return colValue;
    }

    public void setColValue(String colValue) {
        this.colValue = colValue;
    }

    public String getCalType() {
        return calType;
    }

    public void setCalType(String calType) {
        this.calType = calType;
    }


    @Override
    public String toString() {
        return "ColConditionDto{" +
                "sheetNumber='" + sheetNumber + '\'' +
                ", col=" + col +
                ", qFilter=" + qFilter +
                ", colValue='" + colValue + '\'' +
                ", calType='" + calType + '\'' +
                '}';
    }
}
