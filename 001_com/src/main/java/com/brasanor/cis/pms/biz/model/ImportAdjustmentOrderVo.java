package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "ImportAdjustmentOrderVo", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ImportAdjustmentOrderVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "uniqueKey", value = "")
    private String uniqueKey;

    @ApiModelProperty(name = "itemCodeAndBatchKey", value = "")
    private String itemCodeAndBatchKey;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "changeType", value = "变更来源")
    private String changeType;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private String expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
}
