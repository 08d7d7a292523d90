/*
 * Binds one row of the freight batch-import sheet to fields by fixed column index 0 to 6, and adds
 * those fields to the ones inherited from ImportBaseModeDto. Bean validation rejects a row with a
 * blank outbound notice code, a charge mode or special type longer than 10 characters, or a
 * malformed amount.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.validator.constraints.Length;

/**
 * @Description:运费批量导入模板
 */
@ApiModel(value = "TemplateLogisticDocumentDto", description = "单据费用Dto")
@ToString
@EqualsAndHashCode(callSuper = true)
@Data
public class TemplateLogisticDocumentDto extends ImportBaseModeDto {

    @Excel(name = "*出库通知单号", fixedIndex = 0)
    @ApiModelProperty(name = "outNoticeCode", value = "出库通知单号")
    @NotBlank(message = "出库通知单号不能为空！")
    private String outNoticeCode;

    @Excel(name = "出库结果单", fixedIndex = 1)
    @ApiModelProperty(name = "outboundCode", value = "出库结果单")
    private String outboundCode;

    /**
     * The 10-character limit applies only when a value is present; a null charge mode passes.
     */
    @Excel(name = "计费方式", fixedIndex = 2)
    @ApiModelProperty(name = "chargeMode", value = "计费类型")
    @Length(max = 10, message = "计费方式不能超过10个字")
    private String chargeMode;

    @Excel(name = "特殊类型", fixedIndex = 3)
    @ApiModelProperty(name = "specialType", value = "特殊类型")
    @Length(max = 10, message = "特殊类型不能超过10个字")
    private String specialType;

    /**
     * The amount must be digits with either no fraction or exactly two decimal places: "15" and
     * "15.50" pass, while "15.5" and "-3" fail.
     */
    @Excel(name = "特殊费用", fixedIndex = 4)
    @ApiModelProperty(name = "specialAmount", value = "特殊费用")
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{2})?$||^[0-9]+(\\.[0-9]{2})?$", message = "特殊费用只能为正整数或者正两位小小数")
    private String specialAmount;

    /**
     * The total uses the same two-decimal rule as the special amount, for example "120.00" passes
     * and "120.0" fails.
     */
    @Excel(name = "运费合计", fixedIndex = 5)
    @ApiModelProperty(name = "totalTransportAmount", value = "运费合计")
    @Pattern(regexp = "^[0-9]+(\\.[0-9]{2})?$||^[0-9]+(\\.[0-9]{2})?$", message = "运费合计只能为正整数或者正两位小小数")
    private String totalTransportAmount;

    @Excel(name = "备注", fixedIndex = 6)
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    @ApiModelProperty(name = "deliveryAmount", value = "送货费")
    private String deliveryAmount;



}
