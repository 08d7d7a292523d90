/*
 * Maps each import/export mode to a fixed record: a lookup key, a display name, a header-row
 * count, a mode type code, and the export and import template classes. Callers resolve a mode from
 * its key through getInstance, which scans the constants in declaration order and throws
 * BizException when nothing matches. They then read the record through the getters, where either
 * template can be null. expressImportCodes returns a fresh list of eight keys taken from the
 * express-cost and daily-delivery-report constants. The only shared state is a static logger used
 * by getInstance; every other field is final and set once per constant.
 */
package com.brasanor.cis.pms.biz.service.operation;

import com.brasanor.cis.pms.biz.model.AnomalyMonitoringVo;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderReturnVo;
import com.brasanor.cis.pms.biz.model.CsNoticeWmsStatusVo;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportCostBelongDetailExportVo;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportDealDetailExportVo;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportDealDetailRecordExportVo;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportStockApportionExportVo;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportStockApportionImportVo;
import com.brasanor.cis.pms.biz.model.DistributionClueVo;
import com.brasanor.cis.pms.biz.model.ExportAllocationLogisticsVo;
import com.brasanor.cis.pms.biz.model.ExportAreaVO;
import com.brasanor.cis.pms.biz.model.ExportAvailableInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportBatchInversionReportVO;
import com.brasanor.cis.pms.biz.model.ExportBatchLogicalInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportBorrowTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ExportChannelInventoryReportVo;
import com.brasanor.cis.pms.biz.model.ExportChannelInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportClaimOrderDetailReportVo;
import com.brasanor.cis.pms.biz.model.ExportClaimTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ExportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportDetailVO;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportOriginalDetailVO;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportOriginalVO;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportVO;
import com.brasanor.cis.pms.biz.model.ExportDamageRateOrderDetailReportVO;
import com.brasanor.cis.pms.biz.model.ExportDamageRateOrderReportVO;
import com.brasanor.cis.pms.biz.model.ExportDeliveryNoticeVO;
import com.brasanor.cis.pms.biz.model.ExportDeliveryTimeVO;
import com.brasanor.cis.pms.biz.model.ExportDismantleWhiteDto;
import com.brasanor.cis.pms.biz.model.ExportEasCostOrgVo;
import com.brasanor.cis.pms.biz.model.ExportExpressCostBillReportVO;
import com.brasanor.cis.pms.biz.model.ExportFinanceComparisonReportVO;
import com.brasanor.cis.pms.biz.model.ExportFinishedInventoryVo;
import com.brasanor.cis.pms.biz.model.ExportFreightCostVO;
import com.brasanor.cis.pms.biz.model.ExportInNoticeReportVO;
import com.brasanor.cis.pms.biz.model.ExportInTransitInNoticeDetailReportVo;
import com.brasanor.cis.pms.biz.model.ExportInsuranceBillSummaryVO;
import com.brasanor.cis.pms.biz.model.ExportInsuranceBillVO;
import com.brasanor.cis.pms.biz.model.ExportInsurancePremiumChargingVO;
import com.brasanor.cis.pms.biz.model.ExportInsurancePremiumVO;
import com.brasanor.cis.pms.biz.model.ExportInventoryComparisonReportVO;
import com.brasanor.cis.pms.biz.model.ExportInventoryDetailReportVO;
import com.brasanor.cis.pms.biz.model.ExportInventoryLockReportVO;
import com.brasanor.cis.pms.biz.model.ExportInventoryQueryVO;
import com.brasanor.cis.pms.biz.model.ExportInventoryWithPackageInfoQueryVO;
import com.brasanor.cis.pms.biz.model.ExportLockRecordReportVO;
import com.brasanor.cis.pms.biz.model.ExportLogicInventorySnapVO;
import com.brasanor.cis.pms.biz.model.ExportLogicalInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportLogicalTotalInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportLogisticsBillReportVO;
import com.brasanor.cis.pms.biz.model.ExportLogisticsDetailChargingVO;
import com.brasanor.cis.pms.biz.model.ExportLogisticsInReportRespVo;
import com.brasanor.cis.pms.biz.model.ExportMaterialsOrderVO;
import com.brasanor.cis.pms.biz.model.ExportMaterialsReturnVO;
import com.brasanor.cis.pms.biz.model.ExportOrderCenterPlatformOrderVO;
import com.brasanor.cis.pms.biz.model.ExportOrderCenterSaleOrderItemVO;
import com.brasanor.cis.pms.biz.model.ExportOrderCenterSaleOrderVO;
import com.brasanor.cis.pms.biz.model.ExportOutNoticeReportVO;
import com.brasanor.cis.pms.biz.model.ExportOutOtherReportVo;
import com.brasanor.cis.pms.biz.model.ExportOutSourceOrderVO;
import com.brasanor.cis.pms.biz.model.ExportPhysicalWarehouseVo;
import com.brasanor.cis.pms.biz.model.ExportPreemptionRecordReportVO;
import com.brasanor.cis.pms.biz.model.ExportProductOrderVO;
import com.brasanor.cis.pms.biz.model.ExportProductRepairReportVo;
import com.brasanor.cis.pms.biz.model.ExportProductRepairVo;
import com.brasanor.cis.pms.biz.model.ExportPurchaseOrderVo;
import com.brasanor.cis.pms.biz.model.ExportPurchaseReturnOrderVO;
import com.brasanor.cis.pms.biz.model.ExportReceiveNoticeReportVO;
import com.brasanor.cis.pms.biz.model.ExportReceivingResultVo;
import com.brasanor.cis.pms.biz.model.ExportReportCenterMaiyouSaleOrderDetailReportVO;
import com.brasanor.cis.pms.biz.model.ExportReportCenterSaleIntransitEarlyWarningVO;
import com.brasanor.cis.pms.biz.model.ExportReportCenterSaleOrderContrastVO;
import com.brasanor.cis.pms.biz.model.ExportReportCenterSaleOrderDetailReportVO;
import com.brasanor.cis.pms.biz.model.ExportResultDocumentVo;
import com.brasanor.cis.pms.biz.model.ExportResultOrderVo;
import com.brasanor.cis.pms.biz.model.ExportResultSheetVo;
import com.brasanor.cis.pms.biz.model.ExportRransitInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportSaleOrderMonitorReportVO;
import com.brasanor.cis.pms.biz.model.ExportSaleReturnDetailReportVo;
import com.brasanor.cis.pms.biz.model.ExportSaleReturnOrderVO;
import com.brasanor.cis.pms.biz.model.ExportSecurityCodeReportRespVo;
import com.brasanor.cis.pms.biz.model.ExportShipmentResultVo;
import com.brasanor.cis.pms.biz.model.ExportSortingBillReportVO;
import com.brasanor.cis.pms.biz.model.ExportSortingCostChargingReportVO;
import com.brasanor.cis.pms.biz.model.ExportSortingCostReportVO;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeApportionDetailVO;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeBillVO;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeDetailVO;
import com.brasanor.cis.pms.biz.model.ExportSupplyStrategyVo;
import com.brasanor.cis.pms.biz.model.ExportTotalInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportTransferOrderDetailReportVo;
import com.brasanor.cis.pms.biz.model.ExportWarehouseReceiptVo;
import com.brasanor.cis.pms.biz.model.ExportWarehouseSupplyAreaDto;
import com.brasanor.cis.pms.biz.model.ExportpurchaseReturnDetailReportVo;
import com.brasanor.cis.pms.biz.model.GoodsExportVO;
import com.brasanor.cis.pms.biz.model.GoodsImportVO;
import com.brasanor.cis.pms.biz.model.ImportAdjustmentOrderVo;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportBorrowTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ImportChannelInventoryReportVo;
import com.brasanor.cis.pms.biz.model.ImportClaimTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryDetailReportUpdateVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportEVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportNoVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportOneVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportShippingDateVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportVO;
import com.brasanor.cis.pms.biz.model.ImportDismantleWhiteDto;
import com.brasanor.cis.pms.biz.model.ImportExpressChargingDirectVO;
import com.brasanor.cis.pms.biz.model.ImportExpressReportVO;
import com.brasanor.cis.pms.biz.model.ImportFeeAttributionConfigDto;
import com.brasanor.cis.pms.biz.model.ImportFreightCostDto;
import com.brasanor.cis.pms.biz.model.ImportInspectionToRegularDto;
import com.brasanor.cis.pms.biz.model.ImportInsurancePremiumReportVO;
import com.brasanor.cis.pms.biz.model.ImportModifyLogicInventorySnapVo;
import com.brasanor.cis.pms.biz.model.ImportOtherInVO;
import com.brasanor.cis.pms.biz.model.ImportOtherOutVO;
import com.brasanor.cis.pms.biz.model.ImportQualityInspectionReportVO;
import com.brasanor.cis.pms.biz.model.ImportQualityInspectionVO;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderDto;
import com.brasanor.cis.pms.biz.model.ImportSortingBillReportVO;
import com.brasanor.cis.pms.biz.model.ImportSortingExpenseAdjustDto;
import com.brasanor.cis.pms.biz.model.ImportSortingExpenseOrderReportVO;
import com.brasanor.cis.pms.biz.model.ImportStorageChargeBillVO;
import com.brasanor.cis.pms.biz.model.ImportStorageChargeDetailChangeVo;
import com.brasanor.cis.pms.biz.model.ImportTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ImportWarehouseSupplyAreaDto;
import com.brasanor.cis.pms.biz.model.InspectionReleasePlanVo;
import com.brasanor.cis.pms.biz.model.InspectionReleaseRecordVo;
import com.brasanor.cis.pms.biz.model.InternalDealDetailReportVo;
import com.brasanor.cis.pms.biz.model.ItemBlacklistVo;
import com.brasanor.cis.pms.biz.model.MaiyouExportOrderCenterSaleOrderVO;
import com.brasanor.cis.pms.biz.model.MaiyouOutSaleTransferReportVo;
import com.brasanor.cis.pms.biz.model.MaiyouWarehouseAreaMappingExportVo;
import com.brasanor.cis.pms.biz.model.MaiyouWarehouseAreaMappingImportVo;
import com.brasanor.cis.pms.biz.model.MasterOrderDifferenceExportVo;
import com.brasanor.cis.pms.biz.model.OrderCustomerPriorityRuleImportVo;
import com.brasanor.cis.pms.biz.model.OrderCustomerPriorityRuleVo;
import com.brasanor.cis.pms.biz.model.OrderTagReportVo;
import com.brasanor.cis.pms.biz.model.OrganizationSplitReportVo;
import com.brasanor.cis.pms.biz.model.OutApiLogVO;
import com.brasanor.cis.pms.biz.model.OutChannelChangeFlowVO;
import com.brasanor.cis.pms.biz.model.OutChannelWarehouseVO;
import com.brasanor.cis.pms.biz.model.OutDeliverWarehouseThresholdVO;
import com.brasanor.cis.pms.biz.model.OutInTransitTransferOrderVo;
import com.brasanor.cis.pms.biz.model.OutInsiderTradeOrderVo;
import com.brasanor.cis.pms.biz.model.OutInventoryCheckOrderVO;
import com.brasanor.cis.pms.biz.model.OutInventoryReadjustmentVO;
import com.brasanor.cis.pms.biz.model.OutInventtoryPreemptionVo;
import com.brasanor.cis.pms.biz.model.OutLogicInventorySnapVo;
import com.brasanor.cis.pms.biz.model.OutLogicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.OutLogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OutOtherDetailAllReportVo;
import com.brasanor.cis.pms.biz.model.OutOtherDetailReportVo;
import com.brasanor.cis.pms.biz.model.OutPhysicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.OutPhysicalInventoryVO;
import com.brasanor.cis.pms.biz.model.OutPhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OutSaleTransferReportVo;
import com.brasanor.cis.pms.biz.model.OutTransferOrderVO;
import com.brasanor.cis.pms.biz.model.OutVirtualChangeFlowVO;
import com.brasanor.cis.pms.biz.model.OutVirtualWarehouseVO;
import com.brasanor.cis.pms.biz.model.PendingInspectionReleaseVo;
import com.brasanor.cis.pms.biz.model.SecurityCodeReportVo;
import com.brasanor.cis.pms.biz.model.SkuSplitReportVo;
import com.brasanor.cis.pms.biz.model.WarehouseAreaMappingExportVo;
import com.brasanor.cis.pms.biz.model.WarehouseAreaMappingImportVo;
import com.brasanor.cis.pms.biz.model.express.EmsTemplateDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostChargingExportDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostDetailExportDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostOtherFeeImportDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportBackRemakeImportDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportChargedWeightImportDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportEditCostImportDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportImportDto;
import com.brasanor.cis.pms.biz.model.express.SfBkTemplateDto;
import com.brasanor.cis.pms.biz.model.express.SfDsBkTemplateVo;
import com.brasanor.cis.pms.biz.model.express.SfKhTemplateDto;
import com.brasanor.cis.pms.biz.model.express.SfTkAndStoTemplateDto;
import com.brasanor.cis.pms.biz.model.express.SfTkPackageTemplateDto;
import com.brasanor.cis.pms.biz.model.express.ZtoTemplateDto;
import com.brasanor.cis.pms.biz.model.logistic.ImportLogisticsBillingDetailImportDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonLowestDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonPriceDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonVolumeDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonVolumeTwoDto;
import com.brasanor.cis.pms.biz.model.logistic.SeasonWeightDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateFixPriceDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticDocumentDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticInTransitDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticsExportDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticsReportDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLowestDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplatePriceDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateSpecialChargesDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateVolumeDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateVolumeTwoDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateWeightDto;
import com.brasanor.cube.commons.exceptions.BizException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ Description：modelCode枚举
 */
public enum ModeTypeEnum {
    /**
     * 不拆单白名单
     */
    DISMANTLE_WHITE("1", "不拆单白名单", 1, "dismantle_white", ExportDismantleWhiteDto.class, ImportDismantleWhiteDto.class),
    /**
     * 平台订单列表
     */
    PLATFORM_ORDER("2", "平台订单列表", 1, "platform_order", ExportOrderCenterPlatformOrderVO.class, null),
    /**
     * 销售订单列表
     */
    SALE_ORDER("3", "销售订单列表", 2, "sale_order", ExportOrderCenterSaleOrderVO.class, ImportSaleOrderDto.class),
    /***
     * 运费成本
     */
    FREIGHT_COST("4","运费成本",1,"freight_cost",ExportFreightCostVO.class, ImportFreightCostDto.class),
    /***
     * 仓库供货区域
     */
    WAREHOUSE_SUPPLY_AREA("5","仓库供货区域",1,"warehouse_supply_area",ExportWarehouseSupplyAreaDto.class, ImportWarehouseSupplyAreaDto.class),
    /**
     * 物理仓库存查询
     */
    PHYSICAL_WAREHOUSE_QUERY("6", "物理仓库存查询", 1, "physical_warehouse_query", OutPhysicalInventoryVO.class,null),
    /***
     * 物理仓变动记录
     */
    PHYSICAL_WAREHOUSE_CHANGE("7","物理仓变动记录",1,"",null, null),
    /***
     * 逻辑仓库存查询
     */
    LOGICAL_WAREHOUSE_QUERY("8","逻辑仓库存查询",1,"logical_inventory",ExportLogicalInventoryVO.class, null),
    /***
     * 逻辑仓变动记录
     */
    LOGICAL_WAREHOUSE_CHANGE("9","逻辑仓变动记录",1,"",null, null),
    /***
     * 渠道仓库存查询
     */
    CHANNEL_WAREHOUSE_QUERY("10","渠道仓库存查询",1,"channel_inventory",ExportChannelInventoryVO.class, null),
    /***
     * 渠道仓变动记录
     */
    CHANNEL_WAREHOUSE_CHANGE("11","渠道仓变动记录",1,"",null, null),
    /***
     * 仓储费用分摊
     */
    STORAGE_COST_ALLOCATION("12","仓储费用分摊",1,"",null,null),

    /**
     * 仓储费用分摊明细
     */
    STORAGE_COST_ALLOCATION_DETAILED("13","仓储费用分摊明细",1,"storage_charge_apportion_detail",ExportStorageChargeApportionDetailVO.class,null),
    /***
     * 仓储明细
     */
    STORAGE_DETAILS("14","仓储明细",1,"storage_charge_detail",ExportStorageChargeDetailVO.class,null),
    /***
     * 仓储明细归档导出
     */
    STORAGE_PLACE_DETAILS("141","仓储明细归档导出",1,"storage_charge_place_detail",ExportStorageChargeDetailVO.class,null),
    /***
     * 仓储账单
     */
    WAREHOUSE_BILL("15","仓储账单",2,"storage_charge_bill",ExportStorageChargeBillVO.class, ImportStorageChargeBillVO.class),
    /***
     * 仓储账单归档导出
     */
    WAREHOUSE_PLACE_BILL("151","仓储账单归档导出",1,"storage_charge_place_bill",ExportStorageChargeBillVO.class,null),
    /***
     * 其他入库
     */
    OTHER_IN_WAREHOUSING("16","其他入库",1,"other_in_warehousing",ImportOtherInVO.class,ImportOtherInVO.class),
    /***
     * 即时库存查询
     */
    INVENTORY_QUERY("17","即时库存查询",1,"inventory_query",ExportInventoryQueryVO.class,null),
    /***
     *  礼盒子批次库存查询
     */
    INVENTORY_QUERY_WITH_PACKAGE_INFO("171","礼盒子批次库存查询",1,"inventory_query_with_package_info",ExportInventoryWithPackageInfoQueryVO.class,null),

    /***
     * 库存锁库管理
     */
    INVENTORY_LOCK_REPORT("18","库存锁库管理",1,"inventory_lock_report", ExportInventoryLockReportVO.class,null),
    /***
     * 锁定记录报表
     */
    LOCK_RECORD_REPORT("19","锁定记录报表",1,"lock_record_report", ExportLockRecordReportVO.class,null),
    /***
     * 预占记录报表
     */
    PREEMPTION_RECORD_REPORT("20","预占记录报表",1,"preemption_record_report",ExportPreemptionRecordReportVO.class,null),
    /***
     * 库存收发明细报表
     */
    INVENTORY_DETAIL_REPORT("21","库存收发明细报表",1,"inventory_detail_report",ExportInventoryDetailReportVO.class,null),
    /***
     * 批次倒挂报表
     */
    BATCH_INVERSION_REPORT("22","批次倒挂报表",1,"batch_inversion_report",ExportBatchInversionReportVO.class,null),
    /***
     * 待检转合格
     */
    INSPECTION_TO_REGULAR("23","待检转合格",1,"inspection_to_regular",null,ImportInspectionToRegularDto.class),
    /***
     * 物流在途报表
     */
    LOGISTICS_IN("24","物流在途报表",1, "logistics_in_report", ExportLogisticsInReportRespVo.class,TemplateLogisticInTransitDto.class),
    /***
     * 物流在途明细报表
     */
    LOGISTICS_IN_REPORT_DETAILS("123","物流在途明细报表",1, "logistics_in_report_details", ExportLogisticsInReportRespVo.class,null),
    /***
     *  防伪码报表
     */
    SECURITY_CODE("25","防伪码报表",1, "security_code_report", ExportSecurityCodeReportRespVo.class,null),
    /***
     * 库存报表对比
     */
    INVENTORY_COMPARISON_REPORT("26","库存报表对比",1,"inventory_comparison_report",ExportInventoryComparisonReportVO.class,null),
    /***
     * 财务报表对比明细
     */
    FINANCE_COMPARISON_REPORT("261","财务报表对比明细",1,"finance_comparison_report",ExportFinanceComparisonReportVO.class,null),
    /***
     * 销售订单对比
     */
    SALE_ORDER_CONTRAST("27","销售订单对比",1,"sale_order_contrast",ExportReportCenterSaleOrderContrastVO.class,null),
    /***
     * 销售订单明细
     */
    SALE_ORDER_DETAIL("28","销售订单明细",1,"sale_order_detail", ExportReportCenterSaleOrderDetailReportVO.class,null),
    /***
     * 分拣费用报表
     */
    SORTING_EXPENSE_REPORT("29","分拣费用报表",1,"sorting_expense_report", ExportSortingCostReportVO.class,ImportSortingExpenseAdjustDto.class),
    /***
     * 分拣费用报表归档导出
     */
    SORTING_EXPENSE_PLACE_REPORT("291","分拣费用报表归档导出",1,"sorting_expense_place_report", ExportSortingCostReportVO.class,null),
    /***
     * 分拣计费明细报表
     */
    SORTING_EXPENSE_CHARGING_REPORT("295","分拣计费明细报表",1,"sorting_expense_charging_report", ExportSortingCostChargingReportVO.class,ImportSortingExpenseAdjustDto.class),
    /***
     * 分拣计费明细归档导出
     */
    SORTING_EXPENSE_PLACE_CHARGING_REPORT("296","分拣计费明细归档导出",1,"sorting_expense_charging_place_report", ExportSortingCostChargingReportVO.class,null),
    /**
     * 指定区域通用 按件/体积
     */
    LOGISTICS_APPOINT_AREA_COMMON_VOLUME("30", "指定区域通用按件/体积导入", 1, "logistic_appoint_area_common_volume", null, SeasonVolumeDto.class),
    /**
     * 指定区域通用 按件/体积2
     */
    LOGISTICS_APPOINT_AREA_COMMON_VOLUME_TWO("302", "指定区域通用按件/体积导2入", 1, "logistic_appoint_area_common_volume_two", null, SeasonVolumeTwoDto.class),
    /**
     * 指定区域通用 按重量
     */
    LOGISTICS_APPOINT_AREA_COMMON_WEIGHT("31", "指定区域通用按重量导入", 1, "logistic_appoint_area_common_weight", null, SeasonWeightDto.class),
    /**
     * 指定区域通用 按运费 -> 公式计算
     */
    LOGISTICS_APPOINT_AREA_COMMON_FREIGHT("32", "指定区域通用按运费导入", 1, "logistic_appoint_area_common_freight", null, SeasonPriceDto.class),
    /**
     * 指定区域通用 按最低价格 -> 公式计算
     */
    LOGISTICS_APPOINT_AREA_COMMON_LOWEST_PRICE("33", "指定区域通用按最低价格导入", 1, "logistic_appoint_area_common_lowest_price", null, SeasonLowestDto.class),
    /**
     * 旺季价格 按件/体积
     */
    LOGISTICS_APPOINT_AREA_OFF_PEAK_VOLUME("34", "指定区域淡旺季按件/体积导入", 2, "logistic_appoint_area_off_peak_volume", null, TemplateVolumeDto.class),
    /**
     * 旺季价格 按件/体积
     */
    LOGISTICS_APPOINT_AREA_OFF_PEAK_VOLUME_TWO("342", "指定区域淡旺季按件/体积2导入", 2, "logistic_appoint_area_off_peak_volume_two", null, TemplateVolumeTwoDto.class),
    /**
     * 指定区域淡-旺季按重量
     */
    LOGISTICS_APPOINT_AREA_OFF_PEAK_WEIGHT("35", "指定区域淡旺季按重量导入", 2, "logistic_appoint_area_off_peak_weight", null, TemplateWeightDto.class),
    /**
     * 指定区域淡-旺季按运费
     */
    LOGISTICS_APPOINT_AREA_OFF_PEAK_FREIGHT("36", "指定区域淡旺季按运费导入", 1, "logistic_appoint_area_off_peak_freight", null, TemplatePriceDto.class),
    /**
     * 指定区域淡-旺季按最低价格
     */
    LOGISTICS_APPOINT_AREA_OFF_PEAK_LOWEST_PRICE("37", "指定区域淡旺季按最低价格导入", 2, "logistic_appoint_area_off_peak_lowest_price", null, TemplateLowestDto.class),

    /***
     *   物流运费报表单据
     */
    LOGISTICS_OTHER_IMPORT("38","物流运费报表单据",2,"logistic_report_other_statement",TemplateLogisticsExportDto.class, TemplateLogisticsReportDto.class),
    /**
     * 物流运费报表特殊费用导入
     */
    LOGISTICS_SPECIAL_CHARGES_IMPORT("381", "物流运费报表特殊费用导入", 1, "logistics_special_charges_import", null, TemplateSpecialChargesDto.class),
    /**
     * 物流运费报表定价导入
     */
    LOGISTICS_FIX_PRICE_IMPORT("382", "物流运费报表定价导入", 1, "logistics_fix_price_import", null, TemplateFixPriceDto.class),

    /**
     * 物流运费报表导出
     */
    LOGISTICS_OTHER_EXPORT("122", "物流运费报表导出", 1, "logistics_other_export", TemplateLogisticsExportDto.class, null),
    /**
     * 物流运费报表 其他费
     */
    LOGISTICS_DOCUMENT_IMPORT("39", "物流运费报表其他费", 1, "logistic_report_statement", null, TemplateLogisticDocumentDto.class),
    /**
     * 物流运费报表 其他费归档
     */
    LOGISTICS_DOCUMENT_PLACE_EXPORT("1221", "物流运费报表归档导出", 1, "logistic_report_place_export", null, TemplateLogisticDocumentDto.class),
    /**
     * 费用归属配置
     */
    FEE_ATTRIBUTION_CONFIG("40","费用归属设置", 1, "fee_attribution_config", null, ImportFeeAttributionConfigDto.class),
    /**
     * 保费明细
     */
    INSURANCE_PREMIUM("41", "保费明细", 1, "insurance_premium", ExportInsurancePremiumVO.class, null),

    /**
     * 保费明细归档导出
     */
    INSURANCE_PREMIUM_PLACE_EXPORT("411", "保费明细归档导出", 1, "insurance_premium_place_export", ExportInsurancePremiumVO.class, null),
    /**
     * 保费明细导入
     */

    INSURANCE_PREMIUM_REPORT_IMPORT("412","保费明细导入",1, "insurance_premium_report", null, ImportInsurancePremiumReportVO.class),
    /**
     * 快递明细导入
     */

    EXPRESS_REPORT_IMPORT("413","快递明细导入",1, "express_report", null, ImportExpressReportVO.class),
    /**
     * 分拣费用单据导入
     */

    SORTING_EXPENSE_ORDER_REPORT_IMPORT("414","分拣费用单据导入",1, "sorting_expense_order_report", null, ImportSortingExpenseOrderReportVO.class),
    /**
     * 保费计费明细
     */
    INSURANCE_PREMIUM_CHARGING("41001", "保费计费明细", 1, "insurance_premium_charging", ExportInsurancePremiumChargingVO.class, null),
    /**
     * 保费计费明细归档导出
     */
    INSURANCE_PREMIUM_CHARGING_PLACE_EXPORT("410011", "保费计费明细归档导出", 1, "insurance_premium_charging_place_export", ExportInsurancePremiumChargingVO.class, null),
    /**
     * 物流计费明细  模板二
     */
    LOGISTICS_DETAIL_CHARGING("41002", "物流计费明细报表导出", 2, "logistics_detail_charging", ExportLogisticsDetailChargingVO.class, null),
    /**
     * 物流计费明细  模板二导出
     */
    LOGISTICS_DETAIL_CHARGING_PLACE_EXPORT("410021", "物流计费明细报表导出", 2, "logistics_detail_charging_place_export", ExportLogisticsDetailChargingVO.class, null),

    /**
     * 物流计费账单导出
     */
    LOGISTICS_BILL_EXPORT("41003", "物流运费账单导出", 1, "logistics_bill_export", ExportLogisticsBillReportVO.class, null),
    /**
     * 物流计费归档账单的导出
     */
    LOGISTICS_BILL_PLACE_EXPORT("410031", "物流运费账单归档导出", 1, "logistics_bill_place_export", ExportLogisticsBillReportVO.class, null),
    /**
     * 保费账单
     */
    INSURANCE_BILL("42", "保费账单", 1, "insurance_bill", ExportInsuranceBillVO.class, null),
    /**
     * 保费账单汇总
     */
    INSURANCE_BILL_SUMMARY("421", "保费账单汇总", 1, "insurance_bill_summary", ExportInsuranceBillSummaryVO.class, null),
    /**
     * 保费账单归档
     */
    INSURANCE_BILL_PLACE_EXPORT("422", "保费账单归档导出", 1, "insurance_bill_place_export", ExportInsuranceBillVO.class, null),
    /**
     * 仓储明细
     */
    STORAGE_CHARGE_DETAIL("43", "仓储明细", 1, "storage_charge_detail", null, ImportStorageChargeDetailChangeVo.class),
    /**
     * 省行政区域
     */
    AREA_PROVINCE("44", "省行政区域", 1, "area_province", ExportAreaVO.class, null),
    /**
     * 市行政区域
     */
    AREA_CITY("45", "市行政区域", 1, "area_city", ExportAreaVO.class, null),
    /**
     * 区行政区域
     */
    AREA_DISTRICT("46", "区行政区域", 1, "area_district", ExportAreaVO.class, null),
    /**
     * 其他出库
     */
    OTHER_OUT_WAREHOUSING("47", "其他出库", 1, "other_out_warehousing", null, ImportOtherOutVO.class),
    /**
     * 质检报告数据
     */
    QUALITY_INSPECTION_DATA("48", "质检报告", 1, "quality_inspection_data", null, ImportQualityInspectionReportVO.class),
    /**
     * 导入质检报告
     */
    IMPORT_QUALITY_INSPECTION_REPORT("124", "导入质检报告", 1, "import_quality_inspection_report", null, ImportQualityInspectionVO.class),

    /**
     * 销售退货
     */
    SALE_RETURN_ORDER("49","销售退货",1,"sale_return_order", ExportSaleReturnOrderVO.class, null),
    /**
     * 货物状态明细报表
     */
    EXPORT_STATUS_DETAILS_REPORT("125","货物状态明细报表导出",1,"export_status_details_report", CsNoticeWmsStatusVo.class,null),
    /**
     * 防伪码导出
     */
    SECURITY_CODE_EXPORT("126","防伪码报表导出",1,"security_code_export", SecurityCodeReportVo.class,null),
    /**
     * 商品调入黑名单
     */
    PRODUCT_BLACKLISTED("129","商品调入黑名单",1,"product_blacklisted",ItemBlacklistVo.class,null),

    /**
     * 销售订单明细
     */
    SALE_ORDER_ITEM("50", "销售订单明细", 1, "sale_order_item", ExportOrderCenterSaleOrderItemVO.class, null),
    /**
     * 调拨单
     */
    CS_TRANSFER_ORDER("52", "调拨单", 3, "cs_transfer_order", null, ImportTransferOrderVo.class),
    /**
     * 索赔调拨单
     */
    CS_CLAIM_TRANSFER_ORDER("521", "索赔调拨单", 3, "claim_transfer_order", ExportClaimTransferOrderVo.class, ImportClaimTransferOrderVo.class),
    /**
     * 借货调拨单
     */
    CS_BORROW_TRANSFER_ORDER("522", "借货调拨单", 3, "borrow_transfer_order", ExportBorrowTransferOrderVo.class, ImportBorrowTransferOrderVo.class),
    /**
     * 商品主数据
     */
    BASE_ITEM("53", "商品主数据", 1, "base_goods_data", GoodsExportVO.class, GoodsImportVO.class),
    /**
     * 订单发货明细报表
     */
    SALE_ORDER_OUT_DETAIL("501", "订单发货明细报表", 1, "sale_order_out_detail", ExportOrderCenterSaleOrderItemVO.class, null),
    /**
     * 在途预警报表
     */
    INTRANSIT_EARLY_WARNING("502", "在途预警报表", 1, "sale_intransit_early_warning", ExportReportCenterSaleIntransitEarlyWarningVO.class, null),
    /**
     * 客户资料管理
     */
    CUSTOMER_DATA_MANAGE("51", "客户资料管理", 1, "customer_data_manage", ExportCustomerDataManageVO.class, ImportCustomerDataManageVO.class),

    /**
     * 客户资料管理
     */
    CUSTOMER_DATA_IMPORT("110", "客户资料管理导入", 1, "customer_data_import", null, ImportCustomerDataManageVO.class),
    /**
     * 客户优先级
     */
    ORDER_PRIORITY_CUSTOMER("114", "订单优先级", 1, "order_priority_customer", OrderCustomerPriorityRuleVo.class, null),
    /**
     * 客户优先级导入
     */
    ORDER_PRIORITY_CUSTOMER_IMPORT("115", "订单优先级导入", 1, "order_priority_customer_import", null, OrderCustomerPriorityRuleImportVo.class),
    /**
     * 自动配货策略
     */
    AUTOMATIC_DISTRIBUTION_STRATEGY("116", "自动配货策略", 1, "automatic_distribution_strategy", null, DistributionClueVo.class),

    /***
     * 销售组织拆单报表
     */
    ORGANIZATION_SPLIT_ORDER("117", "销售组织拆单报表", 1, "organization_split_order", null, OrganizationSplitReportVo.class),

    /***
     * SKU拆单报表
     */
    SKU_SPLIT_ORDER("118", "SKU拆单报表", 1, "sku_split_order", null, SkuSplitReportVo.class),

    /***
     * 导入计划放行数量
     */
    PLANNED_RELEASE_QUANTITY("119","导入计划放行数量",1, "planned_release_quantity", null, InspectionReleasePlanVo.class ),

    /***
     * 导出放行导出
     */
    EXPORT_RELEASE_RECORDS("120","放行记录导出",1,"export_release_records",InspectionReleaseRecordVo.class,null),

    /**
     * 待检放行管理
     */
    RELEASE_PENDING_INSPECTION("121", "待检放行管理", 1, "release_pending_inspection", PendingInspectionReleaseVo.class, null),
// < ==================== 库存管理 ==================== >
    /**
     * 逻辑仓总表库存
     */
    LOGICAL_TOTAL_INVENTORY_QUERY("88", "逻辑仓总表库存", 1, "logical_total_inventory", ExportLogicalTotalInventoryVO.class, null),

    /**
     * 物理仓可用报表
     */
    PHYSICAL_WAREHOUSE_AVAILABLE_REPORT("89", "物理仓可用报表", 1, "physical_warehouse_available_report", ExportPhysicalWarehouseVo.class, null),

    /**
     * 成品库存报表
     */
    FINISHED_GOODS_INVENTORY_REPORT("92", "成品库存报表", 1, "finished_goods_inventory_report", ExportFinishedInventoryVo.class, null),

    /**
     * 调拨在途报表
     */
    TRANSFER_IN_TRANSIT_REPORT("90", "调拨在途报表", 1, "transfer_in_transit_report", ExportAllocationLogisticsVo.class, null),

    /**
     * 仓库发货时效统计
     */
    WAREHOUSE_DELIVERY_TIME_EFFECTIVE("87","仓库发货时效统计",1,"warehouse_delivery_time_effective", ExportDeliveryTimeVO.class, null),
    /**
     * 虚拟总表库存
     */
    VIRTUAL_TOTAL_INVENTORY_QUERY("54", "供货库存查询", 1, "virtual_total_inventory_query", ExportTotalInventoryVO.class, null),
// < ==================== 销售流程 ==================== >
    /**
     * 供货方库存报表在途仓出库结果单
     */
    ISSUE_RESULT_DOC("98", "出库结果单", 1, "issue_result_doc", ExportResultOrderVo.class, null),
    /**
     * 供货方库存报表在途仓入库结果单
     */
    WAREHOUSING_RESULT_SHEET("99", "入库结果单", 1, "warehousing_result_sheet", ExportResultSheetVo.class, null),
    /**
     * 发货结果单
     */
    SHIPMENT_RESULT_SHEET("100", "发货结果单", 1, "shipment_result_sheet", ExportShipmentResultVo.class, null),
    /**
     * 收货结果单
     */
    RECEIVING_RESULT_SHEET("101", "收货结果单", 1, "receiving_result_sheet", ExportReceivingResultVo.class, null),
    /**
     * 在途仓发货结果单
     */
    WAREHOUSE_SHIPMENT_RESULT_DOCUMENT("102", "在途仓发货结果单", 1, "warehouse_shipment_result_document", ExportResultDocumentVo.class, null),
    /**
     * 在途仓收货结果单
     */
    WAREHOUSE_RECEIPT_RESULT_DOCUMENT("103", "在途仓收货结果单", 1, "warehouse_receipt_result_document", ExportWarehouseReceiptVo.class, null),
    /**
     * 供货策略管理
     */
    SUPPLY_STRATEGY("104", "供货策略管理", 1, "supply_strategy", ExportSupplyStrategyVo.class, null),
    /**
     * 出库通知单
     */
    OUT_NOTICE_SHEET("105", "出库通知单", 1, "out_notice_sheet", ExportOutNoticeReportVO.class, null),
    /***
     * 发货通知单
     */
    DELIVERY_NOTICE("106","发货通知单",1,"delivery_notice",ExportDeliveryNoticeVO.class,null),
    /**
     * 财务组织管理导出
     */
    FINANCIAL_ORGANIZATION_EXPORT("111","财务组织管理导出",1,"financial_organization_export",ExportEasCostOrgVo.class,null),

    /**
     * 每日发货报表非电商单导入
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT("150", "每日发货报表非电商单导入", 1, "report_center_daily_delivery_report", null, ImportDailyDeliveryReportVO.class),
    /**
     * 每日发货报表电商单导入
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT_E("158", "每日发货报表电商单导入", 1, "report_center_daily_delivery_report_E", null, ImportDailyDeliveryReportEVO.class),
    /**
     * 每日发货报表一单多发导入
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT_ONE("152", "每日发货报表一单多发导入", 1, "report_center_daily_delivery_report_one", null, ImportDailyDeliveryReportOneVO.class),
    /**
     * 每日发货报表无原单导入
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT_NO("153", "每日发货报表无原单导入", 1, "report_center_daily_delivery_report_no", null, ImportDailyDeliveryReportNoVO.class),
    /**
     * 每日发货报表无原单导入
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT_NO_2("154", "每日发货报表无原单导入", 1, "report_center_daily_delivery_report_no_2", null, ImportDailyDeliveryReportNoVO.class),

    /**
     * 每日发货报表导出
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT_EXPORT("128", "每日发货报表导出", 1, "report_center_daily_delivery_report_export", ExportDailyDeliveryReportVO.class, null),

    /**
     * 每日发货报表明细导出
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT_DETAIL_EXPORT("127", "每日发货报表明细导出", 1, "report_center_daily_delivery_report_detail_export", ExportDailyDeliveryReportDetailVO.class, null),

    /**
     * 每日发货报表明细更新导入
     */
    REPORT_CENTER_DAILY_DELIVERY_DETAIL_REPORT_UPDATE("157", "每日发货报表明细更新导入", 1, "report_center_daily_delivery_detail_report_update", null, ImportDailyDeliveryDetailReportUpdateVO.class),

    /**
     * WMS每日发货报表导出
     */
    OP_DAI_DELIVERY_REPORT_ORIGINAL_EXPORT("1511", "WMS每日发货报表导出", 1, "op_dai_delivery_report_original_export", ExportDailyDeliveryReportOriginalVO.class, null),

    /**
     * WMS每日发货报表明细导出
     */
    OP_DAI_DELIVERY_REPORT_ORIGINAL_DETAIL_EXPORT("1512", "WMS每日发货报表明细导出", 1, "op_dai_delivery_report_original_detail_export", ExportDailyDeliveryReportOriginalDetailVO.class, null),

    /**
     * 分拣账单报表导出
     */
    SORTING_BILL_REPORT_EXPORT("155","分拣账单报表导出",1,"sorting_bill_report_export", ExportSortingBillReportVO.class,null),
    /**
     * 分拣账单归档导出
     */
    SORTING_BILL_REPORT_PLACE_EXPORT("1551","分拣账单归档导出",1,"sorting_bill_report_place_export", ExportSortingBillReportVO.class,null),
    /**
     * 分拣账单报表导入
     */
    SORTING_BILL_REPORT_IMPORT("156","分拣账单报表导入",1,"sorting_bill_report_import",null, ImportSortingBillReportVO.class),



    /**
     * 收货通知单
     */
    RECEIVE_NOTICE_SHEET("107", "收货通知单", 1, "receive_notice_sheet", ExportReceiveNoticeReportVO.class, null),
    /**
     * 入库通知单
     */
    IN_NOTICE_SHEET("108", "入库通知单", 1, "in_notice_sheet", ExportInNoticeReportVO.class, null),
    /**
     * 内部交易明细报表
     */
    INTERNAL_DEAL_DETAIL_REPORT("55", "内部交易明细报表", 1, "internal_deal_detail_report", InternalDealDetailReportVo.class, null),
    /**
     * 调拨单明细报表
     */
    TRANSFER_ORDER_DETAIL_REPORT("56", "调拨单明细报表", 1, "transfer_order_detail_report", ExportTransferOrderDetailReportVo.class, null),
    /***
     * 盘点单导入
     */
    CS_ADJUSTMENT_ORDER("57","盘点单导入", 2, "cs_adjustment_order", null, ImportAdjustmentOrderVo.class),
    /**
     * 批次库存查询
     */
    BATCH_LOGICAL_WAREHOUSE_QUERY("58", "批次库存查询", 1, "batch_logical_inventory", ExportBatchLogicalInventoryVO.class, null),
    /**
     * 可用库存报表
     */
    AVAILABLE_LOGICAL_WAREHOUSE_QUERY("59", "可用库存报表", 1, "available_logical_warehouse_query", ExportAvailableInventoryVO.class, null),
    /**
     * 在途仓库存查询
     */
    IN_TRANSIT_INVENTORY("60", "在途仓库存查询", 1, "in_transit_inventory", ExportRransitInventoryVO.class, null),
    /**
     * 其他出库明细报表
     */
    OUT_OTHER_DETAIL_REPORT("61", "其他出库明细报表", 1, "out_other_detail_report", OutOtherDetailReportVo.class, null),

    /**
     * 运单管理导出
     */
    EXPORT_WAYBILL_LIST("113", "运单管理", 1, "export_waybill_list", ConsignmentOrderReturnVo.class, null),
    /**
     * 其他出库明细报表情况1 ：全部出库其他出库明细报表
     */
    OUT_OTHER_DETAIL_REPORT_ALL("112", "其他出库明细报表", 1, "out_other_detail_report_all", OutOtherDetailAllReportVo.class, null),
    /**
     * 其他出库单
     */
    OUT_OTHER_REPORT("62", "其他出库单", 1, "out_other_report", ExportOutOtherReportVo.class, null),
    /**
     * 采购订单
     */
    PURCHASE_ORDER("63","采购订单",1,"purchase_order", ExportPurchaseOrderVo.class,null),
    /**
     * 采购退货单
     */
    PURCHASE_RETURN_ORDER("64","采购退货单",1,"purchase_return_order", ExportPurchaseReturnOrderVO.class,null),
    /**
     * 委外订单
     */
    OUT_SOURCE_ORDER("65","委外订单",1,"out_source_order",ExportOutSourceOrderVO.class,null),
    /**
     * 生产订单
     */
    PRODUCT_ORDER("66","生产订单",1,"product_order",ExportProductOrderVO.class,null),
    /**
     * 生产返修订单
     */
    PRODUCT_REPAIR("67","生产返修订单",1,"product_repair",ExportProductRepairVo.class,null),
    /**
     * 销售订单监控表
     */
    SALE_ORDER_MONITOR("68","销售订单监控表",1,"sale_order_monitor",ExportSaleOrderMonitorReportVO.class,null),
    /**
     * 仓储库存快照
     */
    LOGIC_INVENTORY_SNAP("69","仓储库存快照",1,"logic_inventory_snap",OutLogicInventorySnapVo.class,null),
    /**
     * 接口日志
     */
    API_LOG("70","接口日志",1,"api_log",OutApiLogVO.class,null),
    /**
     * 盘点单
     */
    INVENTORY_CHECK_ORDER("71","盘点单",1,"inventory_check_order",OutInventoryCheckOrderVO.class,null),

    /**
     * 调拨单
     */
    TRANSFER_ORDER("72","调拨单",1,"transfer_order",OutTransferOrderVO.class,null),
    /**
     * 在途库存调整单
     */
    INVENTORY_READJUSTMENT_ORDER("73","在途库存调整单",1,"inventory_readjustment_order",OutInventoryReadjustmentVO.class,null),
    /**
     * 物理仓库存流水
     */
    PHYSICAL_FLOW("74","物理仓库存流水",1,"physical_flow",OutPhysicalChangeFlowVO.class,null),
    /**
     * 逻辑仓库存流水
     */
    LOGICAL_FLOW("75","逻辑仓库存流水",1,"logical_flow",OutLogicalChangeFlowVO.class,null),
    /**
     * 渠道仓库存流水
     */
    CHANNEL_FLOW("76","渠道仓库存流水",1,"channel_flow",OutChannelChangeFlowVO.class,null),
    /**
     * 供货仓库存流水
     */
    VIRTUAL_FLOW("77","供货仓库存流水",1,"virtual_flow",OutVirtualChangeFlowVO.class,null),
    /**
     * 物理仓管理
     */
    PHYSICAL_WAREHOUSE("78","物理仓管理",1,"physical_warehouse",OutPhysicalWarehouseVO.class,null),
    /**
     * 逻辑仓管理
     */
    LOGICAL_WAREHOUSE("79","逻辑仓管理",1,"logical_warehouse",OutLogicalWarehouseVO.class,null),
    /**
     * 渠道仓管理
     */
    CHANNEL_WAREHOUSE("80","渠道仓管理",1,"channel_warehouse",OutChannelWarehouseVO.class,null),
    /**
     * 供货仓管理
     */
    VIRTUAL_WAREHOUSE("81","供货仓管理",1,"virtual_warehouse",OutVirtualWarehouseVO.class,null),
    /**
     * 在途仓管理
     */
    IN_TRANSIT_WAREHOUSE("82","在途仓管理",1,"in_transit_warehouse",OutVirtualChangeFlowVO.class,null),
    /**
     * 仓库发货阈值
     */
    DELIVER_WAREHOUSE_THRESHOLD("83","仓库发货阈值",1,"deliver_warehouse_threshold",OutDeliverWarehouseThresholdVO.class,null),
    /**
     * 在途调拨单
     */
    IN_TRANSIT_TRANSFER_ORDER("84","在途调拨单",1,"in_transit_transfer_order",OutInTransitTransferOrderVo.class,null),
    /**
     * 内部交易单
     */
    INSIDER_TRADE_ORDER("85","内部交易单",1,"insider_trade_order",OutInsiderTradeOrderVo.class,null),
    /**
     * 标签管理
     */
    TRADE_ORDER_TAG("86","标签管理",1,"order_tag_report",OrderTagReportVo.class,null),
    /**
     * 销售调拨管理
     */
    SALE_TRANSFER("91","销售调拨管理",1,"sale_transfer",OutSaleTransferReportVo.class,null),
    /**
     * 预占库存查询
     */
    INVENTORY_PREEMPTION("94","预占库存查询",1,"inventory_preemption",OutInventtoryPreemptionVo.class,null),
    /**
     * 生产返修明细报表
     */
    PRODUCT_REPAIR_REPORT("93","生产返修明细报表",1,"product_repair_report",ExportProductRepairReportVo.class,null),
    /**
     * 采购退货明细报表
     */
    PURCHASE_RETURN_DETAIL_REPORT("95","采购退货明细报表",1,"purchase_return_detail_report", ExportpurchaseReturnDetailReportVo.class,null),
    /**
     * 发货规则配置
     */
    WAREHOUSE_AREA_MAPPING("96", "发货规则配置", 1, "warehouse_area_mapping", WarehouseAreaMappingExportVo.class, WarehouseAreaMappingImportVo.class),
    /**
     * 渠道库存报表
     */
    CHANNEL_INVENTORY_REPORT("97","渠道库存报表", 1, "channel_inventory_report", ExportChannelInventoryReportVo.class,null),

    /**
     * 索赔单明细报表
     */
    CLAIM_ORDER_DETAIL_REPORT("109", "索赔单明细报表", 1, "claim_order_detail_report", ExportClaimOrderDetailReportVo.class, null),
    /**
     * 仓储费用分摊导入
     */
    COST_SHARING("130", "仓储费用分摊", 1, "cost_sharing", ExportChannelInventoryReportVo.class,ImportChannelInventoryReportVo.class),

    /**
     * 销售退货明细报表
     */
    SALE_RETURN_DETAIL_REPORT("131", "销售退货明细报表", 1, "sale_return_detail_report", ExportSaleReturnDetailReportVo.class, null),

    /**
     * 进销存统计报表
     */
    JXC_STATISTICS("JXC_STATISTICS", "进销存统计报表", 1, "jxc_statistics",  ExportLogicInventorySnapVO.class, null),
    /**
     * 进销存统计详情报表
     */
    JXC_STATISTICS_DETAIL("JXC_STATISTICS_DETAIL", "进销存统计详情报表", 1, "jxc_statistics_detail",  ExportLogicInventorySnapVO.class, null),
    /**
     * 麦优发货规则配置
     */
    MAIYOU_WAREHOUSE_AREA_MAPPING("139", "麦优发货规则配置", 1, "maiyou_warehouse_area_mapping", MaiyouWarehouseAreaMappingExportVo.class, MaiyouWarehouseAreaMappingImportVo.class),
    /***
     * 麦优销售订单列表
     */
    MAIYOU_SALE_ORDER("140","麦优销售订单列表",1,"maiyou_sale_order", MaiyouExportOrderCenterSaleOrderVO.class,null),
    /**
     * 麦优销售订单明细
     */
    MAIYOU_SALE_ORDER_DETAIL("14141111","麦优销售订单明细",1,"maiyou_sale_order_detail", ExportReportCenterMaiyouSaleOrderDetailReportVO.class,null),

    /**
     * 麦优销售调拨管理
     */
    MAIYOU_SALE_TRANSFER("142","麦优销售调拨管理",1,"maiyou_sale_transfer",MaiyouOutSaleTransferReportVo.class,null),

    // < ================= 快递相关开发 =================>
    /**
     * 顺丰电商标快导入
     */
    SF_DS_BK("SF_DS_BK","顺丰电商标快",2,"sf_ds_bk",null, SfDsBkTemplateVo.class),
    /**
     * 顺丰卡航导入
     */
    SF_KH("SF_KH","顺丰卡航",1,"sf_kh",null, SfKhTemplateDto.class),
    /**
     * 顺丰特快导入
     */
    SF_EXPRESS("SF_EXPRESS","顺丰特快",1,"sf_express",null, SfTkAndStoTemplateDto.class),
    /**
     * 顺丰特快包裹导入
     */
    SF_EXPRESS_PACKAGE("SF_EXPRESS_PACKAGE","顺丰特快包裹",1,"sf_express_package",null, SfTkPackageTemplateDto.class),
    /**
     * 顺丰标快导入
     */
    SF_BK("SF_BK","顺丰标快",1,"sf_bk",null, SfBkTemplateDto.class),
    /**
     * 中通快递导入
     */
    EXPRESS_ZTO("EXPRESS_ZTO","中通快递",2,"express_zto",null, ZtoTemplateDto.class),
    /**
     * 申通快递导入
     */
    EXPRESS_STO("EXPRESS_STO","申通快递",1,"express_sto",null, SfTkAndStoTemplateDto.class),
    /**
     * EMS标准快递导入
     */
    EMS_BK("EMS_BK","EMS标准快递",1,"ems_bk",null, EmsTemplateDto.class),
    /**
     * EMS快递包裹导入
     */
    EMS_PACKAGE("EMS_PACKAGE","EMS快递包裹",1,"ems_package",null, EmsTemplateDto.class),
    /**
     * 快递费用报表其他费
     */
    EXPRESS_COST_REPORT_OTHER("EXPRESS_COST_REPORT_OTHER","快递费用报表其他费",1, "express_cost_report_other", null, ExpressCostOtherFeeImportDto.class),
    /**
     * 快递费用报表单据导入
     */
    EXPRESS_COST_REPORT_ORDER("EXPRESS_COST_REPORT_ORDER","快递费用报表单据",2,"express_cost_report_order", ExpressCostDetailExportDto.class, ExpressCostReportImportDto.class),
    /**
     * 快递费用归档单据导出
     */
    EXPRESS_COST_REPORT_ORDER_PLACE_EXPORT("EXPRESS_COST_REPORT_ORDER_PLACE","快递费用报表归档导出",1,"express_cost_report_order_place_export", ExpressCostDetailExportDto.class, null),

    /**
     * 快递计费明细报表导出
     * @see com.brasanor.cis.pms.biz.model.express.ExpressCostChargingExportDto
     */
    EXPRESS_COST_CHARGING_REPORT("EXPRESS_COST_CHARGING_REPORT","快递计费明细报表",2,"express_cost_charging_report", ExpressCostChargingExportDto.class, null),
    /**
     * 快递计费明细归档导出
     * @see com.brasanor.cis.pms.biz.model.express.ExpressCostChargingExportDto
     */
    EXPRESS_COST_CHARGING_PLACE_EXPORT("EXPRESS_COST_CHARGING_PLACE_EXPORT","快递计费明细费报表归档导出",1,"express_cost_charging_place_export", ExpressCostChargingExportDto.class, null),
    /**
     * 快递计费明细导入
     */
    EXPRESS_COST_CHARGING_DETAIL_IMPORT("415","快递计费明细导入",1, "express_report", null, ImportExpressReportVO.class),
    /**
     * 快递计费明细导入（按快递编码）
     */
    EXPRESS_COST_CHARGING_DIRECT_IMPORT("416","快递计费明细（按编码）导入",1, "express_charging_direct", null, ImportExpressChargingDirectVO.class),
    /**
     * 快递单据管理 - 快递回传重量
     */
    EXPRESS_COST_REPORT_BACK_REMAKE_ORDER("160", "快递回传重量", 1, "express_cost_report_back_remake_order", ExpressCostReportBackRemakeImportDto.class, ExpressCostReportBackRemakeImportDto.class),
    /**
     * 快递单据管理 - 计费重量
     */
    EXPRESS_COST_REPORT_CHARGED_WEIGHT("161", "计费重量", 1, "express_cost_report_charged_weight", ExpressCostReportChargedWeightImportDto.class, ExpressCostReportChargedWeightImportDto.class),
    /**
     * 物流计费明细导入
     */
    LOGISTICS_BILLING_DETAIL_IMPORT("417", "物流计费明细导入", 1, "logistics_billing_detail_import", null, ImportLogisticsBillingDetailImportDto.class),

    /**
     * 每日发货报表导入更新数据
     */
    REPORT_CENTER_DAILY_DELIVERY_REPORT_SHIPPING_DATE_IMPORT("418", "每日发货报表导入更新数据", 1, "report_center_daily_delivery_report_shipping_date", null, ImportDailyDeliveryReportShippingDateVO.class),

    /**
     * 快递账单导出
     */
    EXPRESS_COST_BILL_EXPORT("162","快递账单导出",1,"express_cost_bill_export", ExportExpressCostBillReportVO.class, null),
    /**
     * 快递账单归档导出
     */
    EXPRESS_COST_BILL_PLACE_EXPORT("1621","快递账单归档导出",1,"express_cost_bill_place_export", ExportExpressCostBillReportVO.class, null),
    /**
     * Key "163" passes ExpressCostReportEditCostImportDto as both the export and the import
     * template, so the same row class describes the file in both directions. It reads one header
     * row. It is one of the eight keys returned by expressImportCodes, which reads this constant's
     * key field, so changing the key here also changes that list.
     */
    EXPRESS_COST_REPORT_EDIT_COST("163", "快递费用其他费用导入", 1, "express_cost_report_edit_cost", ExpressCostReportEditCostImportDto.class, ExpressCostReportEditCostImportDto.class),

    /**
     * Key "164" also passes one class, MasterOrderDifferenceExportVo, for both templates.
     * getImportTemplate therefore returns a non-null class for this mode even though the class
     * name says export. Unlike "163" just above, this key is not added by expressImportCodes, so
     * membership checks against that list return false for it.
     */
    EXPRESS_COST_MASTER_ORDER_DIFFERENCE("164", "快递费用总单差异导出", 1, "express_cost_master_order_difference", MasterOrderDifferenceExportVo.class, MasterOrderDifferenceExportVo.class),

    /**
     * 生产领料订单
     */
    MATERIALS_ORDER("165", "生产领料订单", 1, "materials_order", ExportMaterialsOrderVO.class, null),
    /**
     * 生产退料订单
     */
    MATERIALS_RETURN("166", "生产退料订单", 1, "materials_return", ExportMaterialsReturnVO.class, null),
    /**
     * Both templates are null for key "1024", so getExportTemplate and getImportTemplate both
     * return null for this mode. Any caller that instantiates or reflects on a template must test
     * for null first. The same holds for the other constants declared with two nulls, such as
     * PHYSICAL_WAREHOUSE_CHANGE, STORAGE_COST_ALLOCATION and the planning and
     * warehouse-configuration entries further down.
     */
    SHIPPING_ORDER_PRINT("1024","托运单打印导出",1, "shipping_order_print",null,null),

    /**
     * The key here is the text "MODIFY_LOGIC_INVENTORY_SNAP", not a number. getInstance compares
     * keys with case-sensitive equals, so a caller must pass exactly this upper-case string;
     * "modify_logic_inventory_snap", which is this constant's mode type code, would not match and
     * would end in BizException. Only an import template is set, so getExportTemplate returns
     * null.
     */
    MODIFY_LOGIC_INVENTORY_SNAP("MODIFY_LOGIC_INVENTORY_SNAP", "修改库存快照数据", 1, "modify_logic_inventory_snap", null, ImportModifyLogicInventorySnapVo.class),
    /**
     * 单据挂起报表
     */
    ANOMALY_MONITORING_REPORT("ANOMALY_MONITORING_REPORT", "单据挂起报表", 1, "anomaly_monitoring_report", AnomalyMonitoringVo.class, null),
    /***
     * 破损率订单报表
     */
    DAMAGE_RATE_ORDER_REPORT("DAMAGE_RATE_ORDER_REPORT","破损率订单报表",1,"damage_rate_order_report",ExportDamageRateOrderReportVO.class,null),

    /***
     * 破损率订单明细报表
     */
    DAMAGE_RATE_ORDER_DETAIL_REPORT("DAMAGE_RATE_ORDER_DETAIL_REPORT","破损率订单明细报表",1,"damage_rate_order_detail_report", ExportDamageRateOrderDetailReportVO.class,null),
    /**
     * 补货仓黑名单
     */
    IMPORT_WAREHOUSE_BLACKLIST("warehouse_blacklist","补货仓黑名单",1,"warehouse_blacklist",null,null),
    /**
     * 调拨计划调整单管理
     */
    TRANSFER_ADJUST_ORDER("transfer_adjust_order","调拨计划调整单管理",1,"transfer_adjust_order",null,null),
    /**
     * 调拨仓配置
     */
    TRANSFER_DISPATCH_WAREHOUSE("transfer_dispatch_warehouse","仓库配置",1,"transfer_dispatch_warehouse",null,null),
    /**
     * 销售预测管理
     */
    SALE_CALCULATE("sale_calculate","销售预测管理",1,"sale_calculate",null,null),
    /**
     * 调拨计划单
     */
    TRANSFER_PLAN_ORDER("transfer_plan_order","调拨计划单管理",1,"transfer_plan_order",null,null),

    /**
     * 自定义字段管理
     */
    CUSTOM_SOL("custom_sol","导出列表",1,"custom_sol",null,null),


    /**
     * The constant name breaks the upper-case convention, but getInstance matches on the key
     * "inTransit_inNotice_detail", not on the constant name. Renaming the constant therefore
     * leaves key lookups unchanged, while Enum.valueOf would need the new exact name. The mode
     * type code "inTransitInNoticeDetail" differs from the key, so passing the code to getInstance
     * would throw BizException.
     */
    InTransit_InNotice_Detail("inTransit_inNotice_detail","在途库存交易查询表",1,"inTransitInNoticeDetail", ExportInTransitInNoticeDetailReportVo.class,null),

    /**
     * This constant also has a lower-case name; its key and its mode type code are both
     * "sale_order_merge_monitor". Its export template, ExportDailyDeliveryReportVO, is the same
     * class used by key "128". Both modes therefore export rows of the same shape, and a change to
     * that class affects both exports at once.
     */
    sale_order_merge_monitor("sale_order_merge_monitor","合并单发货监控报表",1,"sale_order_merge_monitor", ExportDailyDeliveryReportVO.class,null),

    /**
     * 交易余量明细流水导出
     */
    DAILY_DELIVERY_REPORT_DEAL_DETAIL_RECORD("9001","交易余量明细流水导出",1,"daily_delivery_report_deal_detail_record",DailyDeliveryReportDealDetailRecordExportVo.class, null),
    /**
     * 交易余量明细导出
     */
    DAILY_DELIVERY_REPORT_DEAL_DETAIL("9002","交易余量明细导出",1,"daily_delivery_report_deal_detail", DailyDeliveryReportDealDetailExportVo.class,null),
    /**
     * 股份分摊导入导出
     */
    DAILY_DELIVERY_REPORT_STOCK_APPORTION("9003","股份分摊列表",1,"daily_delivery_report_stock_apportion", DailyDeliveryReportStockApportionExportVo.class,DailyDeliveryReportStockApportionImportVo.class),
    /**
     * 计费归属明细导出
     */
    DAILY_DELIVERY_REPORT_COST_BELONG_DETAIL("9004","计费归属明细导出",1,"daily_delivery_report_cost_belong_detail", DailyDeliveryReportCostBelongDetailExportVo.class,null),
    /**
     * The semicolon ends the constant list, so new modes go above it. Declaration order is the
     * order values() returns and therefore the order getInstance searches. If two constants ever
     * shared a key, the one declared first would always be returned, and the later one could not
     * be reached by key at all.
     */
    ;

    /**
     * Lookup key compared by getInstance. Every constant passes a string literal here, so the
     * field is never null, and value.getKey().equals(key) cannot throw NullPointerException on the
     * constant side. Keys mix numeric strings such as "41001" with words such as "SF_KH". Both
     * kinds are compared as plain text, so "041" does not match "41".
     */
    private final String key;
    /**
     * Display name, the second constructor argument. Several constants share a name: keys "153"
     * and "154" carry the same text, as do "14" and "43". The name cannot tell modes apart, so use
     * the key for identification.
     */
    private final String name;
    /**
     * Mode type code, the fourth constructor argument, although it is declared before headRows
     * here; only the constructor's parameter order matters. Codes are not unique:
     * "storage_charge_detail" belongs to keys "14" and "43", and "express_report" belongs to keys
     * "413" and "415". Several constants pass an empty string, so a search by code could return
     * the wrong mode.
     */
    private final String modeTypeCode;
    /**
     * Header row count, the third constructor argument. In this table each constant passes 1, 2 or
     * 3, for example 3 for the transfer-order imports "52", "521" and "522" and 2 for "SF_DS_BK".
     * None passes null, so unboxing the value returned by getHeadRows cannot throw
     * NullPointerException for any declared constant.
     */
    private final Integer headRows;
    /**
     * Export template class, the fifth constructor argument. It is bounded by ImportBaseModeDto in
     * the same way as the import template. It may be null, as for the import-only logistics
     * entries with keys "30" through "37", including "302" and "342".
     */
    private final Class<? extends ImportBaseModeDto> exportTemplate;
    /**
     * Import template class, the sixth constructor argument. It is null for export-only modes such
     * as "2" or "6". Some constants reuse their export class here, for example "16", "160" and
     * "161". One import class can also serve several keys: EmsTemplateDto serves "EMS_BK" and
     * "EMS_PACKAGE", and SfTkAndStoTemplateDto serves "SF_EXPRESS" and "EXPRESS_STO".
     */
    private final Class<? extends ImportBaseModeDto> importTemplate;
    /**
     * The logger is static and not final, and all constants share it. Java forbids an enum
     * constructor from reading a non-constant static field, and this field is only initialised
     * after every constant has been built. It can therefore be used in static methods such as
     * getInstance, but not in the constructor.
     */
    private static Logger logger = LoggerFactory.getLogger(ModeTypeEnum.class);

    /**
     * The parameter order is key, name, headRows, modeTypeCode, exportTemplate, importTemplate,
     * which differs from the field order above. When adding a constant, the integer goes third and
     * the code string fourth; swapping them would not compile, because the types differ. Both
     * template arguments accept null or any subclass of ImportBaseModeDto.
     */
    ModeTypeEnum(String key, String name, Integer headRows, String modeTypeCode, Class<? extends ImportBaseModeDto> exportTemplate, Class<? extends ImportBaseModeDto> importTemplate) {
        // Each assignment stores exactly what the constant passed, with no trimming or checks. A
        // key written with a stray trailing space would only match an argument that carries the
        // same space.
        this.key = key;
        // The name is stored only for display through getName; nothing in this enum compares or
        // searches by it.
        this.name = name;
        // headRows is assigned before modeTypeCode, following the parameter list. The value is
        // kept as passed, so the count a caller reads is exactly the literal written in the
        // constant.
        this.headRows = headRows;
        this.modeTypeCode = modeTypeCode;
        // No check links the two templates. A constant may pass the same class twice, two
        // different classes, one null, or two nulls, and all four shapes appear in this table, for
        // example "16", "1", "2" and "7".
        this.exportTemplate = exportTemplate;
        this.importTemplate = importTemplate;
    }


    /**
     * 实例化
     *
     * @param key
     * @return
     */
    public static ModeTypeEnum getInstance(String key) {
        // Logs every lookup at info level before the search starts, including keys that will match
        // nothing. A null key is rendered by the SLF4J placeholder as the text null. This log line
        // is the only place the requested key is recorded when the lookup fails.
        logger.info("getInstance：{}", key);
        // values() returns a new array in declaration order on each call, so the search is linear.
        // A key near the end of the list, such as "9004", is compared against every earlier
        // constant before it is found.
        for (ModeTypeEnum value : ModeTypeEnum.values()) {
            // The call is made on the constant's key, which is never null, so a null argument does
            // not throw here. equals returns false for every constant, and the loop falls through
            // to the exception. Matching is exact and case-sensitive: "sf_kh" does not match
            // "SF_KH".
            if (value.getKey().equals(key)) {
                // Returns at the first match. With key "161", for example, the loop stops at
                // EXPRESS_COST_REPORT_CHARGED_WEIGHT and compares no further constants.
                return value;
            }
        }
        // Reached for a null key or any key not declared above. Callers get a BizException instead
        // of a null result, so they must catch it when an unknown key is possible. The message
        // does not contain the key, which appears only in the earlier info log.
        throw new BizException("找不到该枚举对象");
    }

    /**
     * Returns the key that getInstance matches against. Passing this value back to getInstance
     * yields this same constant, as long as no earlier constant declares the same key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns the boxed header row count as declared, which is 1, 2 or 3 for the constants in this
     * table.
     */
    public Integer getHeadRows() {
        return headRows;
    }

    /**
     * Returns the display name. Unlike the key, it is not unique, for example for "153" and "154",
     * so it does not identify a mode.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the mode type code unchanged. It can be an empty string, as for keys "7", "9", "11"
     * and "12", and it is shared by more than one constant in some cases.
     */
    public String getModeTypeCode() {
        return modeTypeCode;
    }

    /**
     * Declared with a raw Class return type, so callers lose the ImportBaseModeDto bound that the
     * field carries and need a cast to use it generically. It returns null for import-only modes
     * and for modes with no templates, such as "1024".
     */
    public Class getExportTemplate() {
        return exportTemplate;
    }

    /**
     * Keeps the ImportBaseModeDto bound, unlike getExportTemplate. It returns null for export-only
     * modes, for example "2", "6" or "9001", so callers must check the result before instantiating
     * or reflecting on it.
     */
    public Class<? extends ImportBaseModeDto> getImportTemplate() {
        return importTemplate;
    }



    /**
     * 快递需要解析的类型
     * @return
     */
    public static List<String> expressImportCodes(){
        // A new list is built on every call. A caller that adds or removes entries changes only
        // its own copy, and later calls still return the same eight keys. The returned ArrayList
        // is mutable.
        List<String> codes = new ArrayList<>();
        // Keys are read from the constants' fields rather than written as literals, so changing a
        // constant's key changes this list too. The list keeps the order of the adds: "161" first,
        // then "160", "163", "415" and "416".
        codes.add(ModeTypeEnum.EXPRESS_COST_REPORT_CHARGED_WEIGHT.key);
        // Key "160". Like "161" above, its constant uses the same class for both the export and
        // the import template.
        codes.add(ModeTypeEnum.EXPRESS_COST_REPORT_BACK_REMAKE_ORDER.key);
        // Key "163", which passes ExpressCostReportEditCostImportDto for both templates.
        codes.add(ModeTypeEnum.EXPRESS_COST_REPORT_EDIT_COST.key);
        // Key "415" is included but "413" is not, although both constants share the mode type code
        // "express_report" and the import template ImportExpressReportVO. Membership goes by key,
        // so a check against this list tells the two modes apart.
        codes.add(ModeTypeEnum.EXPRESS_COST_CHARGING_DETAIL_IMPORT.key);
        // Key "416", whose import template is ImportExpressChargingDirectVO and whose export
        // template is null.
        codes.add(ModeTypeEnum.EXPRESS_COST_CHARGING_DIRECT_IMPORT.key);

        // The list also carries three daily-delivery-report import keys: "152", "153" and "150".
        // The other daily-delivery-report imports, "158" (e-commerce orders) and "154" (the second
        // no-original-order variant), are not in this list. A code is included only when it is
        // added here explicitly. Adding a new constant does not add it to this list.
        codes.add(ModeTypeEnum.REPORT_CENTER_DAILY_DELIVERY_REPORT_ONE.key);
        // Key "153" uses ImportDailyDeliveryReportNoVO as its import template, the same class as
        // "154". Sharing a template therefore does not decide whether a key appears here; only an
        // explicit add does.
        codes.add(ModeTypeEnum.REPORT_CENTER_DAILY_DELIVERY_REPORT_NO.key);
        // Key "150" is added last, with import template ImportDailyDeliveryReportVO. That class
        // differs from the one declared for "158", ImportDailyDeliveryReportEVO.
        codes.add(ModeTypeEnum.REPORT_CENTER_DAILY_DELIVERY_REPORT.key);
        // Returns eight keys in add order: "161", "160", "163", "415", "416", "152", "153", "150".
        // A caller that tests membership with contains scans these eight strings linearly.
        return codes;
    }

}
