/*
 * Holds one spreadsheet row for importing warehouse area mappings: EasyPOI's @Excel binds each
 * String field to the column whose header it names, and Lombok's @Data generates the accessors
 * used to fill and read the row.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import lombok.Data;

@Data
public class MaiyouWarehouseAreaMappingImportVo extends ImportBaseModeDto {

  /**
   * 发货物理仓
   */
  @Excel(name = "发货物理仓")
  private String deliveryPhysicalWarehouse;
  /**
   * 发货类型
   */
  @Excel(name = "*发货类型")
  private String typeStr;
  /**
   * 中转逻辑仓
   */
  @Excel(name = "*中转逻辑仓")
  private String transitLogicalWarehouse;
  /**
   * 调入逻辑仓
   */
  @Excel(name = "*调入逻辑仓")
  private String transferInLogicalWarehouse;
  /**
   * 调出逻辑仓
   */
  @Excel(name = "调出逻辑仓")
  private String transferOutLogicalWarehouse;
  /**
   * 状态
   */
  @Excel(name = "状态")
  private String statusStr;

  @Excel(name = "错误信息")
  @CheckIgnore
  private String msg;
}
