package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.util.Date;

/**
 * 盘点单导入行, in the columns of ImportAdjustmentOrderMsgVo.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ImportAdjustmentOrderVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "仓库名称", fixedIndex = 0)
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name = "*仓库编码", fixedIndex = 1)
    private String warehouseCode;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 2)
    private String longCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "*批次", fixedIndex = 3)
    private String batch;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    @Excel(name = "生产日期", importFormat = "yyyy-MM-dd", fixedIndex = 4)
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    @Excel(name = "到期日期", importFormat = "yyyy-MM-dd", fixedIndex = 5)
    private Date expireTime;

    @ApiModelProperty(name = "changeType", value = "调整类型")
    @Excel(name = "调整类型", fixedIndex = 6)
    private String changeType;

    @ApiModelProperty(name = "quantity", value = "差异数量")
    @Excel(name = "*差异数量", fixedIndex = 7)
    private String quantity;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注", fixedIndex = 8)
    private String remark;

    /**
     * Key of a row for the duplicate check: warehouse, goods and batch joined with '-'.
     */
    public String getUniqueKey() {
        return String.format("%s-%s-%s", this.warehouseCode, this.longCode, this.batch);
    }

    /**
     * Key of the inventory of the row's warehouse, goods and batch, joined with no separator as the
     * inventory map of the import keys them.
     */
    public String getItemCodeAndBatchKey() {
        return String.format("%s%s%s", this.warehouseCode, this.longCode, this.batch);
    }
}
