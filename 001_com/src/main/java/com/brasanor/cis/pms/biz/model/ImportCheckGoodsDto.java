package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * <p>
 *  盘点调整 商品信息解析客户端模型
 * </p>
 */
@Data
public class ImportCheckGoodsDto extends ImportBaseModeDto {
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码",fixedIndex = 0)
    private String longCode;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @NotBlank(message = "批次不能为空")
    @Excel(name = "*批次",fixedIndex = 1)
    private String batch;


    /**
     * 生产日期
     */
    @ApiModelProperty(name = "productionTime", value = "生产日期")
    @Excel(name = "生产日期",fixedIndex = 2)
    private String productionTime;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "productionTime", value = "过期日期")
    @Excel(name = "过期日期",fixedIndex = 3)
    private String overdueTime;

    /**
     * 调整类型
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @NotBlank(message = "调整类型不能为空")
    @Excel(name = "*调整类型",fixedIndex = 4)
    @Pattern(regexp = "" , message = "")
    private String adjustType;

    /**
     * 差异数量
     */
    @ApiModelProperty(name = "differencesNum", value = "差异数量")
    @NotBlank(message = "差异数量不能为空")
    @Excel(name = "*差异数量",fixedIndex = 5)
    @Pattern(regexp = "^[1-9]\\d*$" , message = "差异数量为正整数")
    private String differencesNum;
}
