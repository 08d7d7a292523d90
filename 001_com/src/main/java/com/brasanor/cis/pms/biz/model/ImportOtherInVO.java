/*
 * Maps one row of an other-inbound-order import sheet to fields named by their headers, with
 * Lombok @Getter/@Setter supplying only the accessors. Bean Validation covers the starred columns:
 * @NotBlank applies to the EAS push flag, the transaction type, the receiving logical warehouse
 * code and the item long code, and @NotNull applies to the quantity. The unstarred columns carry
 * no constraint.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * @Package: com.brasanor.cis.pms.biz.model
 * @Description:  其他入库单校验类
 */
@Getter
@Setter
public class ImportOtherInVO extends ImportBaseModeDto {

    /**
     * No constraint annotation applies here, so a blank external order code passes validation.
     */
    @Excel(name = "外部单号")
    @ApiModelProperty(name = "platformOrderCode", required = true, value = "外部单号")
    private String platformOrderCode;

    /**
     * 是否推送eas
     */
    @NotBlank(message = "数据不可为空")
    @Excel(name = "*是否推送EAS")
    @ApiModelProperty(name = "easPush", required = true, value = "是否推送EAS")
    private String easPush;

    /**
     * 事务类型
     */
    @ApiModelProperty(name = "typeName", value = "事务类型")
    @NotBlank(message = "事务类型不能为空")
    @Excel(name = "*事务类型")
    private String typeName;

    /**
     * 收货逻辑仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "收货逻辑仓编码")
    @NotBlank(message = "收货逻辑仓编码不能为空")
    @Excel(name = "*收货逻辑仓编码")
    private String warehouseCode;

    @Excel(name = "成本中心")
    @ApiModelProperty(name = "costCode", required = true, value = "成本中心")
    private String costCode;
    /**
     * 摘要
     */
    @ApiModelProperty(name = "makeSummary", value = "摘要")
    @Excel(name = "摘要")
    private String makeSummary;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @ApiModelProperty(name = "itemCode", value = "商品长编码不能为空")
    @NotBlank(message = "商品长编码不能为空")
    @Excel(name = "*商品长编码")
    private String itemCode;

    @ApiModelProperty(name = "num", value = "数量")
    @NotNull(message = "数量不能为空")
    @Excel(name = "*数量", type = 10)
    private BigDecimal num;

    @Excel(name = "异常信息")
    @CheckIgnore
    private String msg;

    @ApiModelProperty(name = "bizDateStr", value = "其他入库时间")
    @Excel(name = "其他入库时间")
    private String bizDateStr;

    private Date bizDate;

}
