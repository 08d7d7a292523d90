/*
 * Holds one row of an inventory adjustment spreadsheet, whose @Excel fixedIndex values bind the
 * columns by position from 0 to 9. The errorMsg column lets a row be written back with its failure
 * reason. Dates are held twice, as Date fields and as string columns, and the string getters
 * render the Date fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.alibaba.excel.annotation.format.DateTimeFormat;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.enums.DatePattern;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ImportAdjustmentOrderMsgVo implements Serializable {

    /**
     *  仓库名称
     */
    @Excel(name = "仓库名称",fixedIndex = 0)
    private String warehouseName;
    /**
     * 仓库编码
     */
    @Excel(name = "*仓库编码",fixedIndex = 1)
    private String warehouseCode;

    /**
     * 商品长编码
     */
    @Excel(name = "*商品长编码",fixedIndex = 2)
    private String longCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 批次
     */
    @Excel(name = "*批次",fixedIndex = 3)
    private String batch;

    /**
     * 生产日期
     */
    @DateTimeFormat
    private Date produceTime;

    /**
     * @description 过期日期
     */
    @ApiModelProperty(value = "过期日期",name = "expireTime")
    @DateTimeFormat
    private Date expireTime;

    @Excel(name = "生产日期",fixedIndex = 4)
    private String produceTime1;

    /**
     * @description 过期日期
     */
    @ApiModelProperty(value = "过期日期",name = "expireTime")
    @Excel(name = "到期日期",fixedIndex = 5)
    private String expireTime1;

    /**
     *  调整类型
     */
    @Excel(name = "调整类型",fixedIndex = 6)
    private String changeType;

    /**
     *  差异数量
     */
    @Excel(name = "*差异数量",fixedIndex = 7)
    private String quantity;

    /**
     *  备注
     */
    @Excel(name = "备注",fixedIndex = 8)
    private String remake;

    /**
     * 操作人
     */
    @ApiModelProperty(value = "操作人",name = "operator")
    private String operator;

    /**
     * 错误信息
     */
    @Excel(name = "错误信息" ,fixedIndex = 9)
    private String errorMsg;


    /**
     * Derives the value from the expireTime Date, not from the stored expireTime1 string, and
     * formats it with DATETIME_PATTERN; a null date gives null.
     */
    public String getExpireTime1() {
        return null != this.expireTime ? DateUtil.formatDate(DatePattern.DATETIME_PATTERN,this.expireTime) : null;
    }

    /**
     * Works like getExpireTime1, reading the produceTime Date in place of the produceTime1 string.
     */
    public String getProduceTime1() {
        return null != this.produceTime ? DateUtil.formatDate(DatePattern.DATETIME_PATTERN,this.produceTime) : null;
    }
}
