/*
 * Extends easypoi's default export styler so that title, header, string and numeric cells all get
 * thin borders on four sides and vertical centring. Title and header styles are built anew from
 * the inherited workbook on each call, with bold fonts of 12 and 11 points. The header also gets a
 * solid grey fill, and the color argument is not read. String styles come from the superclass and
 * only gain the borders. getStyles gives columns of type 10 the one number style built in the
 * constructor and leaves every other column to the superclass.
 */
package com.brasanor.cis.pms.biz.utils;

import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;
import cn.afterturn.easypoi.excel.export.styler.ExcelExportStylerDefaultImpl;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Style of the report exports: every cell framed by thin borders, a bold title, bold headers on grey,
 * and the numeric columns right-aligned with two decimals.
 */
public class ExcelExportStatisticStyle extends ExcelExportStylerDefaultImpl {

    /**
     * The column type of numeric cells, as in @Excel(type = 10).
     */
    private static final int NUMBER_TYPE = 10;

    /**
     * Built once and returned for every numeric column, so all numeric cells share this one style
     * object.
     */
    private final CellStyle numberStyle;

    public ExcelExportStatisticStyle(Workbook workbook) {
        super(workbook);
        numberStyle = bordered(workbook.createCellStyle());
        numberStyle.setAlignment(HorizontalAlignment.RIGHT);
        // The 0.00 format shows 3.456 as 3.46 and 12 as 12.00, while the stored cell value keeps
        // its full precision.
        numberStyle.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
    }

    @Override
    public CellStyle getTitleStyle(short color) {
        CellStyle style = bordered(workbook.createCellStyle());
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setFont(boldFont((short) 12));
        return style;
    }

    @Override
    public CellStyle getHeaderStyle(short color) {
        CellStyle style = bordered(workbook.createCellStyle());
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setFont(boldFont((short) 11));
        return style;
    }

    @Override
    public CellStyle stringNoneStyle(Workbook workbook, boolean isWarp) {
        return bordered(super.stringNoneStyle(workbook, isWarp));
    }

    @Override
    public CellStyle stringSeptailStyle(Workbook workbook, boolean isWarp) {
        return bordered(super.stringSeptailStyle(workbook, isWarp));
    }

    @Override
    public CellStyle getStyles(boolean noneStyler, ExcelExportEntity entity) {
        // A null entity falls through to the superclass instead of throwing.
        if (entity != null && entity.getType() == NUMBER_TYPE) {
            return numberStyle;
        }
        return super.getStyles(noneStyler, entity);
    }

    private Font boldFont(short points) {
        Font font = workbook.createFont();
        font.setBold(true);
        font.setFontHeightInPoints(points);
        return font;
    }

    /**
     * Changes the given style in place and returns it, so a style from the superclass can be
     * wrapped directly.
     */
    private static CellStyle bordered(CellStyle style) {
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        return style;
    }
}
