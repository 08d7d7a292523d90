/*
 * Backs the sale-transfer feature: it pages and exports a sale-transfer report, checks
 * logic-warehouse stock against sale orders, creates warehouse transfer orders linked to one or
 * many sale orders, works out the shortage still left per order and SKU, and builds a ZIP of PDF
 * shipping documents. Each creation path first fetches a transfer number, then writes link records
 * carrying that number through ISaleTransferOrderApi, and only then asks ICsTransferOrderApi to
 * add the transfer order. If that last step throws, clearSaleTransfer deletes the links by the
 * same number, so the number must be fetched before any link is written. Printing runs in three
 * calls: createShippingOrderPrintTask stores a task row and sends its id by MQ, and
 * executeShippingOrderPrintTask later loads the row, calls buildShippingOrderZip and records the
 * outcome on the row.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cis.pms.biz.constant.GzImageEnum;
import com.brasanor.cis.pms.biz.dto.request.CreateSaleReplenishTransferDetailReqDto;
import com.brasanor.cis.pms.biz.dto.request.CreateSaleTransferDetailReqDto;
import com.brasanor.cis.pms.biz.dto.request.CreateSaleTransferReqDto;
import com.brasanor.cis.pms.biz.dto.response.CreateSaleReplenishTransferRespDto;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.OutSaleTransferReportVo;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderItemVO;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderVO;
import com.brasanor.cis.pms.biz.model.TransferCheckInventoryDetailVO;
import com.brasanor.cis.pms.biz.model.TransferCheckInventoryVO;
import com.brasanor.cis.pms.biz.pdf.DocxToPdfHelperImpl;
import com.brasanor.cis.pms.biz.pdf.IDocxToPdfHelper;
import com.brasanor.cis.pms.biz.pdf.dto.DocxToPdfReqDto;
import com.brasanor.cis.pms.biz.service.SaleTransferService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsLogicInventoryTotalQueryDto;
import com.brasanor.tcbj.api.dto.request.InventoryCheckItem;
import com.brasanor.tcbj.api.dto.request.InventoryCheckReqDto;
import com.brasanor.tcbj.api.dto.request.SaleTransferReportReqDto;
import com.brasanor.tcbj.api.dto.response.CsLogicInventoryTotalRespDto;
import com.brasanor.tcbj.api.dto.response.InventoryCheckRespDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferReportRespDto;
import com.brasanor.tcbj.api.dto.response.ShippingOrderTemplateDetailDto;
import com.brasanor.tcbj.api.dto.response.ShippingOrderTemplateDto;
import com.brasanor.tcbj.api.query.IInventoryCheckApi;
import com.brasanor.tcbj.api.query.IInventoryReportQueryApi;
import com.brasanor.tcbj.api.query.ISaleTransferReportApi;
import com.brasanor.util.SpringBeanUtil;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryPreemptionApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.basics.CsInventoryBasicsQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryPreemptionQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.basics.CsInventoryBasicsQueryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryPreemptionRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderDetailReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderDetailRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderDetailQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

/**
 * @description: 销售调拨ServiceImpl
 **/
@Service("abstractFileOperationCommonService_sale_transfer")
public class SaleTransferServiceImpl extends HandlerFileOperationCommonServiceImpl implements SaleTransferService {

    private static final Logger logger = LoggerFactory.getLogger(com.brasanor.cis.pms.biz.service.impl.SaleTransferServiceImpl.class);

    private static final String SALE_TRANSFER_CREATE_ADD = "SALE_TRANSFER_CREATE_ADD";

    /**
     * Storage key suffix of the regular shipping template; getTemplate returns it for any row that
     * is not a financial one, and buildShippingOrderZip appends it to the endpoint and dir to form
     * the download URL outside the local profile.
     */
    private static String ShippingOrderTp = "print/TpShippingOrder.docx";

    /**
     * Storage key suffix used instead of the regular template when isFinancialOrder is true for
     * the row's orderType, that is when orderType is 2.
     */
    private static String FinancialOrderTp = "print/TpShippingOrderLotMoney.docx";

    /**
     * Remote clients used by the methods below; every call result is unwrapped with
     * RestResponseHelper.extractData before it is used.
     */
    @Resource
    private IInventoryReportQueryApi inventoryReportQueryApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;
    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    @Resource
    private ISaleTransferOrderApi saleTransferOrderApi;
    @Resource
    private ICsInventoryExposedQueryApi csInventoryExposedQueryApi;
    @Resource
    private ISaleTransferReportApi saleTransferReportApi;
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;
    /**
     * Supplies the per-order preemption rows whose lessNum is the starting shortage in
     * querySaleTransferLackDetail.
     */
    @Resource
    private ICsInventoryPreemptionApi iCsInventoryPreemptionApi;
    /**
     * Runs the channel stock check in checkChannelSupplyInventory before a replenishment transfer
     * is sent.
     */
    @Resource
    private IInventoryCheckApi inventoryCheckApi;
    /**
     * Read only for the COMMON_CONFIG / TRANSFER_ORDER_BB entry, which switches the channel stock
     * check on or off.
     */
    @Resource
    private IPcpDictApi pcpDictApi;

    /**
     * Returns quantities already placed in transfer links, grouped per sale order and SKU;
     * querySaleTransferLackDetail subtracts them from the shortage.
     */
    @Resource
    private ISaleTransferOrderDetailQueryApi saleTransferOrderDetailQueryApi;

    /**
     * Downloads docx templates and uploads the finished ZIP whenever the active profiles do not
     * include local.
     */
    @Resource
    private IObjectStorageService objectStorageService;
    /**
     * Fills a docx template from a DocxToPdfReqDto and writes the result to a file that
     * buildShippingOrderZip later zips and deletes.
     */
    @Resource
    private IDocxToPdfHelper docxToPdfHelper;
    /**
     * Generates the print task code returned to the caller, using prefix "DY" and length argument
     * 4.
     */
    @Resource
    private CodeGenerateUtil codeGenerateUtil;
    /**
     * Persists print task rows; the row written by createShippingOrderPrintTask is the only state
     * shared with executeShippingOrderPrintTask, which loads it by id.
     */
    @Resource
    private BdImportExportTaskDas bdImportExportTaskDas;
    /**
     * Carries the print task id under tag PDF_TAG, which decouples creating a print task from
     * running it.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Appends tag codes to sale orders after a transfer order has been added successfully.
     */
    @Resource
    private IOrderTagRecordApi orderTagRecordApi;

    /**
     * Active profiles decide whether templates and the ZIP go through the classpath and local disk
     * or through object storage.
     */
    @Resource
    private Environment environment;

    /**
     * 销售调拨报表分页查询
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<SaleTransferReportRespDto>> querySaleTransferPage(SaleTransferReportReqDto reqDto) {
        // No paging is done here; the request goes to the report API unchanged, and
        // exportFileOperationCommon reuses this method for every page it exports.
        logger.info("销售调拨报表分页查询：{}", JSON.toJSONString(reqDto));
        return saleTransferReportApi.queryByPage(reqDto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // The optional filter is JSON for SaleTransferReportReqDto; a blank filter leaves a fresh
        // query object with no conditions set here.
        SaleTransferReportReqDto params = new SaleTransferReportReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), SaleTransferReportReqDto.class);
        }
        // exportExcelHelper hands the lambda a query and gets back one page of rows to write; the
        // lambda fetches that page through querySaleTransferPage and converts it to
        // OutSaleTransferReportVo rows. The helper returns the produced file URLs, which are
        // joined with commas, so two files u1 and u2 come back as "u1,u2".
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<SaleTransferReportRespDto> pageInfo = RestResponseHelper.extractData(querySaleTransferPage(re));
            PageInfo<OutSaleTransferReportVo> voPageInfo = new PageInfo<>();
            // This copy brings over the paging fields; the list property is replaced on the next
            // statement, so only the page metadata from this copy matters.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                OutSaleTransferReportVo vo = new OutSaleTransferReportVo();
                BeanUtils.copyProperties(o, vo);
                // Null quantities become 0, and Number.intValue drops any fraction, so a quantity
                // of 2.7 is exported as 2.
                vo.setOrderNeedQuantity(Optional.ofNullable(o.getOrderNeedQuantity()).map(Number::intValue).orElse(0));
                vo.setOrderLackQuantity(Optional.ofNullable(o.getOrderLackQuantity()).map(Number::intValue).orElse(0));
                vo.setTransferQuantity(Optional.ofNullable(o.getTransferQuantity()).map(Number::intValue).orElse(0));
                vo.setCreateTimeStr(o.getCreateTimeStr());
                // Translates the order status code into its Chinese label; null or blank gives an
                // empty string, and an unknown code such as "FOO" is written out unchanged by the
                // default branch.
                vo.setOrderStatus(Optional.ofNullable(o.getOrderStatus()).filter(StringUtils::isNotBlank).map(r -> {
                    switch (r) {
                        case "WAIT_CHECK":
                            return "待确认";
                        case "WAIT_PICK":
                            return "待配货";
                        case "LOCK_UN_DELIVERY":
                            return "已锁未发";
                        case "WAIT_DELIVERY":
                            return "待发货";
                        case "DELIVERED":
                            return "已发货";
                        case "COMPLETE":
                            return "已完成";
                        case "CANCEL":
                            return "已取消";
                        case "FINISH":
                            return "已完结";
                        case "SPLIT":
                            return "被拆分";
                        case "RECEIVED":
                            return "已签收";
                        case "OBSOLETE":
                            return "已作废";
                        case "WAIT_CUSTOMER_AUDIT":
                            return "待客服审核";
                        case "WAIT_BUSINESS_AUDIT":
                            return "待商务审核";
                        default:
                            return o.getOrderStatus();
                    }

                }).orElse(""));
                vo.setTransferType(SaleTransferTypeEnum.enumOf(o.getTransferType()));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutSaleTransferReportVo.class, commonReqDto.getFileName());
        // With a single file the result is just that URL with no comma.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // The count does not depend on the filter; the rows written come from the paged export
        // above.
        return 1;
    }

    /**
     * 创建销售调拨检验库存
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Boolean> createSaleTransferVerifyInventory(CreateSaleTransferReqDto reqDto) {
        // Returns true only when each normal item of the sale order fits within the available
        // stock of the delivering logic warehouse. Items are compared one at a time, not summed
        // per SKU, so two lines of the same SKU needing 6 each pass against 10 available, although
        // together they need 12.
        logger.info("创建销售调拨校验库存：{}", JSON.toJSONString(reqDto));
        // Both the sale order id and the delivering warehouse code are required; either one
        // missing throws with the given message.
        AssertUtil.isFalse(ObjectUtil.isEmpty(reqDto.getSaleOrderId()) || StringUtils.isBlank(reqDto.getDeliverLogicWarehouseCode()),
            "销售单Id与发货仓库不能为空");
        // 查询销售单明细
        List<SaleOrderItemRespDto> itemRespDtoList = RestResponseHelper.extractData(
            saleOrderItemQueryApi.queryNormalItemsByOrderIds(Lists.newArrayList(reqDto.getSaleOrderId())));
        // An order without normal items is an error rather than a false result.
        AssertUtil.isFalse(CollectionUtil.isEmpty(itemRespDtoList), "找不到销售单明细");
        // 商品编码
        List<String> skuCodes = itemRespDtoList.stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toList());
        // 查询逻辑仓库存
        CsLogicInventoryTotalQueryDto queryDto = new CsLogicInventoryTotalQueryDto();
        queryDto.setWarehouseCode(reqDto.getDeliverLogicWarehouseCode());
        queryDto.setCargoCodeList(skuCodes);
        List<CsLogicInventoryTotalRespDto> inventoryTotalRespDtoList = RestResponseHelper.extractData(inventoryReportQueryApi.queryLogicTotalInventory(queryDto));
        // Missing stock data for the whole warehouse is answered with false instead of an
        // exception.
        if (CollectionUtil.isEmpty(inventoryTotalRespDtoList)) {
            logger.info("找不到库存信息");
            return new RestResponse(false);
        }
        // If the report returns the same cargo code twice, the later row wins.
        Map<String, CsLogicInventoryTotalRespDto> inventoryTotalMap = inventoryTotalRespDtoList.stream()
            .collect(Collectors.toMap(CsLogicInventoryTotalRespDto::getCargoCode, Function.identity(), (v1, v2) -> v2));
        // 校验库存
        for (SaleOrderItemRespDto item : itemRespDtoList) {
            CsLogicInventoryTotalRespDto csLogicInventoryTotalRespDto = inventoryTotalMap.get(item.getSkuCode());
            // A SKU absent from the stock rows counts as insufficient. Otherwise an item of 5
            // against 3 available fails, while 5 against 5 passes because only a strictly greater
            // need fails.
            if (ObjectUtil.isEmpty(csLogicInventoryTotalRespDto) ||
                item.getItemNum().compareTo(csLogicInventoryTotalRespDto.getAvailable()) > 0) {
                return new RestResponse(false);
            }
        }
        return new RestResponse(true);
    }

    /**
     * 创建销售调拨（货或调拨）
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Long> createSaleTransfer(CreateSaleTransferReqDto reqDto) {
        // Creates one sale transfer from the chosen warehouse into the sale order's own logic
        // warehouse. The order is refused if any link already exists for its order number; then
        // the order and its items are loaded by id, both warehouses are resolved, the transfer
        // header and per-SKU details are built, the link is written, and the transfer order is
        // added. Tagging and locking happen only after the add succeeds.
        logger.info("创建销售调拨：{}", JSON.toJSONString(reqDto));
        // The existence check and the link use the order number, while the order and its items are
        // loaded by the order id, so both must describe the same order.
        AssertUtil.isFalse(ObjectUtil.isEmpty(reqDto.getSaleOrderNo()) || StringUtils.isBlank(reqDto.getDeliverLogicWarehouseCode()),
            "销售单Id与发货仓库不能为空");
        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
        // The query sets only the sale order number, so any existing link for this order blocks
        // creation, whatever its transfer type.
        List<SaleTransferOrderRespDto> list = RestResponseHelper.extractData(saleTransferOrderQueryApi.queryByParam(saleTransferOrderReqDto));
        AssertUtil.isFalse(CollectionUtil.isNotEmpty(list), "该销售单已存在销售调拨，不可在发起");
        // 查询销售单
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(reqDto.getSaleOrderId())));
        logger.info("创建销售调拨获取订单信息:{}", JSON.toJSONString(saleOrderRespDtos));
        AssertUtil.isFalse(CollectionUtils.isEmpty(saleOrderRespDtos), "找不到对应的销售单单据");
        // Only one id was queried, so the first element is that order.
        SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
        // The order's own logic warehouse becomes the inbound side of the transfer, so the order
        // must have one.
        AssertUtil.isFalse(StringUtils.isEmpty(saleOrderRespDto.getLogicalWarehouseCode()), "订单发货仓信息不存在");
        // 查询销售单明细
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(
            saleOrderItemQueryApi.queryNormalItemsByOrderIds(Lists.newArrayList(reqDto.getSaleOrderId())));
        // 查询逻辑仓信息
        CsLogicWarehouseRespDto outWarehouse = queryLogicWarehouse(reqDto.getDeliverLogicWarehouseCode());
        CsLogicWarehouseRespDto inWarehouse = queryLogicWarehouse(saleOrderRespDto.getLogicalWarehouseCode());
        // 构建参数regDto
        CsTransferOrderReqDto csTransferOrderReqDto = new CsTransferOrderReqDto();
        csTransferOrderReqDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
        // The number is taken before the link is written so that the link and the transfer share
        // it, which is what clearSaleTransfer relies on to undo the link.
        csTransferOrderReqDto.setTransferOrderNo(RestResponseHelper.extractData(csTransferOrderApi.getTransferOrderNo()));
        csTransferOrderReqDto.setType(CsInventorySourceTypeEnum.ALLOT_SALE.getCode());
        csTransferOrderReqDto.setOutLogicWarehouseCode(reqDto.getDeliverLogicWarehouseCode());
        csTransferOrderReqDto.setOutLogicWarehouseName(reqDto.getDeliverLogicWarehouseName());
        csTransferOrderReqDto.setInLogicWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
        csTransferOrderReqDto.setInLogicWarehouseName(saleOrderRespDto.getLogicalWarehouseName());
        csTransferOrderReqDto.setOutOrganization(outWarehouse.getCargoEscheatageName());
        csTransferOrderReqDto.setOutOrganizationId(outWarehouse.getOrganizationId());
        csTransferOrderReqDto.setInOrganization(inWarehouse.getCargoEscheatageName());
        csTransferOrderReqDto.setInOrganizationId(inWarehouse.getOrganizationId());
        csTransferOrderReqDto.setInPhysicsWarehouseCode(inWarehouse.getPhysicsWarehouseCode());
        csTransferOrderReqDto.setInPhysicsWarehouseName(inWarehouse.getPhysicsWarehouseName());
        csTransferOrderReqDto.setOutPhysicsWarehouseCode(outWarehouse.getPhysicsWarehouseCode());
        csTransferOrderReqDto.setOutPhysicsWarehouseName(outWarehouse.getPhysicsWarehouseName());
        // Planned in and out times are the same instant.
        csTransferOrderReqDto.setPlanInTime(new Date());
        csTransferOrderReqDto.setPlanOutTime(csTransferOrderReqDto.getPlanInTime());
        csTransferOrderReqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        // The header total is the sum of all item quantities, e.g. items of 3, 2 and 5 give 10.
        csTransferOrderReqDto.setTotalQuantity(saleOrderItemRespDtos.stream()
            .map(SaleOrderItemRespDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        // 构建调拨明细
        Map<String, List<SaleOrderItemRespDto>> itemsBySku = saleOrderItemRespDtos.stream()
            .collect(Collectors.groupingBy(SaleOrderItemRespDto::getSkuCode));
        List<CsTransferOrderDetailReqDto> detailList = new ArrayList<>();
        itemsBySku.forEach((key, value) -> {
            CsTransferOrderDetailReqDto detailReqDto = new CsTransferOrderDetailReqDto();
            detailReqDto.setCargoId(value.get(0).getItemId());
            detailReqDto.setCargoCode(value.get(0).getSkuCode());
            detailReqDto.setLongCode(value.get(0).getSkuCode());
            detailReqDto.setCargoName(value.get(0).getItemName());
            detailReqDto.setQuantity(value.stream().map(SaleOrderItemRespDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
            detailList.add(detailReqDto);
        });
        CsTransferOrderComboReqDto comboReqDto = new CsTransferOrderComboReqDto();
        comboReqDto.setCsOtherStorageOrderReqDto(csTransferOrderReqDto);
        comboReqDto.setDetailList(detailList);
        // 创建销售调拨关联记录
        saleTransferOrderReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        // The link is written before the transfer order exists; the catch below removes it if the
        // add fails.
        Long saleTransferId = createSaleTransfer(saleTransferOrderReqDto, comboReqDto);
        // 请求创建销售调拨（货或调拨）
        try {
            logger.info("请求创建调拨：{}", JSON.toJSONString(comboReqDto));

            // The returned data is not used; only whether the call throws matters.
            RestResponseHelper.extractData(csTransferOrderApi.addTransferOrder(comboReqDto));
            // 新增标签GSDB
            addTag(Lists.newArrayList(reqDto.getSaleOrderId()), "GSDB");
        } catch (Exception e) {
            // 失败，删除关联关系
            clearSaleTransfer(csTransferOrderReqDto.getTransferOrderNo());
            logger.error("创建销售调拨异常");
            logger.error(e.getMessage(), e);
            throw new BizException("-1", "创建销售调拨异常：" + e.getMessage());
        }
        // A failed lock is only logged; the transfer and its link remain and the link id is still
        // returned.
        try {
            // 请求销售单系统锁
            RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusLockAndSystem(reqDto.getSaleOrderNo()));
        } catch (Exception e) {
            logger.error("销售调拨创建成功，销售单挂起异常");
            logger.error(e.getMessage(), e);
        }
        return new RestResponse(saleTransferId);
    }

    /**
     * Appends one tag code to every given sale order in a single batch call. Errors are logged
     * with the ids and swallowed, so callers carry on after a tagging failure.
     */
    private void addTag(List<Long> ids, String tagCode) {
        OrderTagRecordAddBatchReqDto recordReqDto = new OrderTagRecordAddBatchReqDto();
        recordReqDto.setSaleOrderIds(ids);
        recordReqDto.setTagCodes(Lists.newArrayList(tagCode));
        recordReqDto.setModel(OrderTagRecordAddBatchReqDto.ActionModel.APPEND);
        try {
            RestResponseHelper.checkOrThrow(orderTagRecordApi.addBatchOrderTagRecord(recordReqDto));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("打标签异常:{}", JSONObject.toJSONString(ids));
        }
    }

    /**
     * 创建销售补货调拨
     *
     * @param reqDtoList
     * @return
     */
    @Override
    public RestResponse<CreateSaleReplenishTransferRespDto> createSaleReplenishTransfer(List<CreateSaleReplenishTransferDetailReqDto> reqDtoList) {
        // Creates replenishment transfers in bulk. Input lines are merged per sale order and
        // source warehouse, then grouped per source and destination warehouse pair; each group
        // gets one transfer number, one link per order, a channel stock check and one transfer
        // order. Failures are collected per order in errorList instead of being thrown, except
        // when no sale order is found at all.
        logger.info("创建销售补货调拨：{}", JSON.toJSONString(reqDtoList));

        // Every later count and error refers to these merged requests, not to the original input
        // lines.
        List<CreateSaleTransferReqDto> reqDto = mergeSaleOrder(reqDtoList);
        logger.info("组合单据后：{}", JSON.toJSONString(reqDto));

        // 失败结果收集
        List<CreateSaleTransferReqDto> errorList = new ArrayList<>();
        // 查询销售单
        List<Long> orderIds = reqDto.stream().map(CreateSaleTransferReqDto::getSaleOrderId).collect(Collectors.toList());
        List<SaleOrderRespDto> saleOrderList = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIds));
        AssertUtil.isFalse(CollectionUtil.isEmpty(saleOrderList), "找不到销售信息");
        // 按销售单号建立映射
        Map<String, SaleOrderRespDto> saleOrderMap = saleOrderList.stream()
            .collect(Collectors.toMap(SaleOrderRespDto::getSaleOrderNo, Function.identity(), (k1, k2) -> k1));

        // 根据发货仓与调货仓开始分组订单
        Map<String, List<CreateSaleTransferReqDto>> reqDtoMap = reqDto
            .stream()
            .collect(Collectors.groupingBy(v -> v.getSearchLogicWarehouseCode() + "-" + v.getDeliverLogicWarehouseCode()));
        // 每组单据生成一张调拨单
        reqDtoMap.forEach((key, value) -> {
            // One number per group, taken before the links so every link in the group carries it.
            String transferOrderNo = RestResponseHelper.extractData(csTransferOrderApi.getTransferOrderNo());
            // 创建销售调拨关联记录
            List<CreateSaleTransferReqDto> saleTransfer = createSaleTransfer(value, saleOrderMap, transferOrderNo, errorList);
            // With no link written there is nothing to transfer; the fetched number is left
            // unused.
            if (CollectionUtil.isEmpty(saleTransfer)) {
                logger.info("创建关联记录均失败，无需创建调拨单");
                return;
            }
            try {
                // All order numbers of the group go into the header as one comma-separated string.
                String saleOrderNos = saleTransfer.stream().map(CreateSaleTransferReqDto::getSaleOrderNo).collect(Collectors.joining(","));
                // 查询逻辑仓信息
                CsLogicWarehouseRespDto outWarehouse = queryLogicWarehouse(saleTransfer.get(0).getSearchLogicWarehouseCode());
                CsLogicWarehouseRespDto inWarehouse = queryLogicWarehouse(saleTransfer.get(0).getDeliverLogicWarehouseCode());
                // 构建参数regDto
                CsTransferOrderReqDto csTransferOrderReqDto = new CsTransferOrderReqDto();
                csTransferOrderReqDto.setSaleOrderNo(saleOrderNos);
                csTransferOrderReqDto.setTransferOrderNo(transferOrderNo);
                csTransferOrderReqDto.setType(CsInventorySourceTypeEnum.ALLOT_SALE_BH.getCode());
                csTransferOrderReqDto.setOutLogicWarehouseCode(outWarehouse.getWarehouseCode());
                csTransferOrderReqDto.setOutLogicWarehouseName(outWarehouse.getWarehouseName());
                csTransferOrderReqDto.setInLogicWarehouseCode(inWarehouse.getWarehouseCode());
                csTransferOrderReqDto.setInLogicWarehouseName(inWarehouse.getWarehouseName());
                csTransferOrderReqDto.setOutOrganization(outWarehouse.getCargoEscheatageName());
                csTransferOrderReqDto.setOutOrganizationId(outWarehouse.getOrganizationId());
                csTransferOrderReqDto.setInOrganization(inWarehouse.getCargoEscheatageName());
                csTransferOrderReqDto.setInOrganizationId(inWarehouse.getOrganizationId());
                csTransferOrderReqDto.setInPhysicsWarehouseCode(inWarehouse.getPhysicsWarehouseCode());
                csTransferOrderReqDto.setInPhysicsWarehouseName(inWarehouse.getPhysicsWarehouseName());
                csTransferOrderReqDto.setOutPhysicsWarehouseCode(outWarehouse.getPhysicsWarehouseCode());
                csTransferOrderReqDto.setOutPhysicsWarehouseName(outWarehouse.getPhysicsWarehouseName());
                csTransferOrderReqDto.setPlanInTime(new Date());
                csTransferOrderReqDto.setPlanOutTime(csTransferOrderReqDto.getPlanInTime());
                csTransferOrderReqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
                // The header total is the sum of the merged order totals of the successful orders.
                csTransferOrderReqDto.setTotalQuantity(saleTransfer.stream()
                    .map(CreateSaleTransferReqDto::getTotalNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                // 构建调拨明细
                List<CreateSaleTransferDetailReqDto> itemLists = saleTransfer.stream()
                    .flatMap(x -> x.getDetailReqDtoList().stream()).collect(Collectors.toList());
                List<CsTransferOrderDetailReqDto> csTransferOrderDetailReqDto = itemLists.stream().map(item -> {
                    CsTransferOrderDetailReqDto detailReqDto = new CsTransferOrderDetailReqDto();
                    detailReqDto.setCargoId(item.getItemId());
                    detailReqDto.setCargoCode(item.getSkuCode());
                    detailReqDto.setLongCode(item.getSkuCode());
                    detailReqDto.setCargoName(item.getItemName());
                    detailReqDto.setQuantity(item.getQuantity());
                    return detailReqDto;
                }).collect(Collectors.toList());
                CsTransferOrderComboReqDto comboReqDto = new CsTransferOrderComboReqDto();
                comboReqDto.setCsOtherStorageOrderReqDto(csTransferOrderReqDto);
                comboReqDto.setDetailList(csTransferOrderDetailReqDto);

                // May throw a BizException listing failed items; that lands in the catch below and
                // fails the whole group.
                checkChannelSupplyInventory(comboReqDto);


                logger.info("请求创建调拨：{}", JSON.toJSONString(comboReqDto));
                // 请求创建销售调拨（单据组合后生成单据）
                RestResponseHelper.extractData(csTransferOrderApi.addTransferOrder(comboReqDto));

                // 新增补货标签/GSBH
                addTag(saleTransfer.stream().map(CreateSaleTransferReqDto::getSaleOrderId).collect(Collectors.toList()), "GSBH");
            } catch (Exception e) {
                logger.error("创建销售补货调拨异常");
                logger.error(e.getMessage(), e);
                // 失败，删除关联关系
                clearSaleTransfer(transferOrderNo);
                setError(errorList, saleTransfer, "创建补货调拨单异常：" + e.getMessage());
            }
        });
        // totalNum counts merged requests, e.g. five input lines that merge into three requests
        // report 3.
        CreateSaleReplenishTransferRespDto respDto = new CreateSaleReplenishTransferRespDto();
        respDto.setTotalNum(reqDto.size());
        respDto.setFailNum(errorList.size());
        respDto.setErrorList(errorList);
        return new RestResponse(respDto);
    }

    /**
     * 把单据合为一解决复数相同单据
     *
     * @param reqDtoList
     * @return
     */
    private List<CreateSaleTransferReqDto> mergeSaleOrder(List<CreateSaleReplenishTransferDetailReqDto> reqDtoList) {
        // 单号与调出仓库相同合为一张
        logger.info("创建销售补货调拨，合并销售单据：{}", JSON.toJSONString(reqDtoList));
        // Groups input lines by sale order number and source warehouse; header fields come from
        // the first line of each group, totalNum sums the quantities and every line of the group
        // is copied into the detail list. Example: lines (S1, W1, 4), (S1, W1, 6) and (S1, W2, 1)
        // become two requests, S1/W1 with total 10 and two details, and S1/W2 with total 1.
        List<CreateSaleTransferReqDto> result = new ArrayList<>();
        reqDtoList.stream().collect(Collectors.groupingBy(order ->
            order.getSaleOrderNo() + "-" + order.getSearchLogicWarehouseCode())).forEach((key, value) -> {
            CreateSaleTransferReqDto dto = new CreateSaleTransferReqDto();
            // Only the first line's header fields survive; differing values on other lines of the
            // same group are ignored.
            BeanUtil.copyProperties(value.get(0), dto);
            dto.setTotalNum(value.stream().map(CreateSaleReplenishTransferDetailReqDto::getQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
            List<CreateSaleTransferDetailReqDto> list = new ArrayList<>();
            CubeBeanUtils.copyCollection(list, value, CreateSaleTransferDetailReqDto.class);
            dto.setDetailReqDtoList(list);
            result.add(dto);
        });
        return result;
    }

    /**
     * Stamps the same message on each given request and appends them to the shared error list;
     * used both for a single failed order and for a whole failed group.
     */
    private void setError(List<CreateSaleTransferReqDto> errorList, List<CreateSaleTransferReqDto> reqDtoList, String msg) {
        reqDtoList.forEach(d -> d.setErrorMsg(msg));
        errorList.addAll(reqDtoList);
    }

    /**
     * Writes one replenishment link per merged request, all carrying the group's transfer number,
     * and returns only the requests that succeeded. Each failure, including an order missing from
     * saleOrderMap, is recorded in errorList with the exception message and does not stop the
     * loop.
     */
    private List<CreateSaleTransferReqDto> createSaleTransfer(List<CreateSaleTransferReqDto> reqDtoList,
                                                              Map<String, SaleOrderRespDto> saleOrderMap,
                                                              String transferOrderNo,
                                                              List<CreateSaleTransferReqDto> errorList) {
        logger.info("创建销售补货调拨关联记录：{}", JSON.toJSONString(reqDtoList));
        logger.info("调拨单号：{}", transferOrderNo);
        List<CreateSaleTransferReqDto> reqRespList = new ArrayList<>();
        for (CreateSaleTransferReqDto dto : reqDtoList) {
            try {
                // 查询销售单
                SaleOrderRespDto saleOrderRespDto = saleOrderMap.get(dto.getSaleOrderNo());
                AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrderRespDto), "找不到对应的销售单");
                // 创建销售补货调拨关联记录
                SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
                saleTransferOrderReqDto.setTransferType(SaleTransferTypeEnum.SALE_REPLENISH.getCode());
                saleTransferOrderReqDto.setSaleOrderNo(dto.getSaleOrderNo());
                saleTransferOrderReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
                saleTransferOrderReqDto.setTransferOrderNo(transferOrderNo);
                // The link quantity is the merged total of this order's lines in the group.
                saleTransferOrderReqDto.setTransferQuantity(dto.getTotalNum());
                // One link detail per request detail, keeping each line's SKU and quantity.
                List<SaleTransferOrderDetailReqDto> detailList = dto.getDetailReqDtoList().stream().map(detail -> {
                    SaleTransferOrderDetailReqDto detailReqDto = new SaleTransferOrderDetailReqDto();
                    detailReqDto.setSaleOrderNo(saleTransferOrderReqDto.getSaleOrderNo());
                    detailReqDto.setTransferOrderNo(saleTransferOrderReqDto.getTransferOrderNo());
                    detailReqDto.setQuantity(detail.getQuantity());
                    detailReqDto.setSkuCode(detail.getSkuCode());
                    return detailReqDto;
                }).collect(Collectors.toList());
                saleTransferOrderReqDto.setSaleTransferOrderDetailReqDtoList(detailList);
                RestResponseHelper.extractData(saleTransferOrderApi.addSaleTransferOrder(saleTransferOrderReqDto));
                reqRespList.add(dto);
            } catch (Exception e) {
                logger.error("创建销售补货调拨关联记录异常");
                logger.error(e.getMessage(), e);
                setError(errorList, Lists.newArrayList(dto), e.getMessage());
            }
        }
        return reqRespList;
    }

    /**
     * Writes the link for a single sale transfer, taking transfer number, total and per-SKU
     * quantities from the prepared transfer request so the link mirrors what is about to be sent,
     * and returns the id the link API gives back. The SKU comes from longCode, which
     * createSaleTransfer fills with the SKU code.
     */
    private Long createSaleTransfer(SaleTransferOrderReqDto saleOrder, CsTransferOrderComboReqDto reqDto) {
        logger.info("创建销售调拨关联记录：{}", JSON.toJSONString(saleOrder));
        // 创建销售调拨关联记录
        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setTransferType(SaleTransferTypeEnum.SALE.getCode());
        saleTransferOrderReqDto.setSaleOrderNo(saleOrder.getSaleOrderNo());
        saleTransferOrderReqDto.setPlatformOrderNo(saleOrder.getPlatformOrderNo());
        saleTransferOrderReqDto.setTransferOrderNo(reqDto.getCsOtherStorageOrderReqDto().getTransferOrderNo());
        saleTransferOrderReqDto.setTransferQuantity(reqDto.getCsOtherStorageOrderReqDto().getTotalQuantity());
        List<SaleTransferOrderDetailReqDto> detailList = reqDto.getDetailList().stream().map(detail -> {
            SaleTransferOrderDetailReqDto detailReqDto = new SaleTransferOrderDetailReqDto();
            detailReqDto.setSaleOrderNo(saleTransferOrderReqDto.getSaleOrderNo());
            detailReqDto.setTransferOrderNo(saleTransferOrderReqDto.getTransferOrderNo());
            detailReqDto.setQuantity(detail.getQuantity());
            detailReqDto.setSkuCode(detail.getLongCode());
            return detailReqDto;
        }).collect(Collectors.toList());
        saleTransferOrderReqDto.setSaleTransferOrderDetailReqDtoList(detailList);
        return RestResponseHelper.extractData(saleTransferOrderApi.addSaleTransferOrder(saleTransferOrderReqDto));
    }

    /**
     * Resolves a logic warehouse by code; callers read its organization, physical warehouse and
     * names for both ends of a transfer.
     */
    private CsLogicWarehouseRespDto queryLogicWarehouse(String code) {
        logger.info("查询仓库信息：{}", code);
        CsLogicWarehouseRespDto warehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(code));
        logger.info("查询仓库信息结果：{}", JSON.toJSONString(warehouseRespDto));
        return warehouseRespDto;
    }

    /**
     * Deletes every link carrying the given transfer number. Errors are logged and swallowed so
     * the caller's own failure handling still runs.
     */
    private void clearSaleTransfer(String TransferOrderNo) {
        logger.info("请求销售调拨货或销售补货调拨关联记录：{}", TransferOrderNo);
        try {
            SaleTransferOrderReqDto dto = new SaleTransferOrderReqDto();
            dto.setTransferOrderNo(TransferOrderNo);
            RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(dto));
        } catch (Exception e) {
            logger.error("请求销售调拨货或销售补货调拨关联记录异常");
            logger.error(e.getMessage(), e);

        }
    }

    /**
     * 销售调拨检查库存
     *
     * @param reqVoList
     * @return
     */
    @Override
    public RestResponse<List<TransferCheckInventoryVO>> checkTransferInventory(List<ReplenishmentSourcingOrderVO> reqVoList) {
        // For each delivery warehouse and SKU, compares what the sourcing orders need with total
        // positive available stock and returns only pairs that fall short. Example: SKU A in W1
        // needed by S1 with 3 and 2 and by S2 with 4 gives a source total of 9; with 6 available
        // the shortfall is 3 and the details list S1 = 5 and S2 = 4.
        AssertUtil.assertNotCollection(reqVoList, "请求入参集合不能为空");
        List<TransferCheckInventoryVO> resultList = Lists.newArrayList();
        // 获取逻辑仓编码
        List<String> warehouseCodes = reqVoList.stream().map(ReplenishmentSourcingOrderVO::getSgSourceLogicalWarehouseCode).distinct().collect(Collectors.toList());
        // 获取商品skuCode
        Set<String> skuCodesSet = new HashSet<>();
        // 获取订单详情
        List<ReplenishmentSourcingOrderItemVO> itemVOList = Lists.newArrayList();
        reqVoList.forEach(vo -> {
            Set<String> itemSkuCodes = vo.getItemList().stream().map(ReplenishmentSourcingOrderItemVO::getItemSkuCode).collect(Collectors.toSet());
            skuCodesSet.addAll(itemSkuCodes);
            itemVOList.addAll(vo.getItemList());
        });
        // 查询商品逻辑仓库存
        CsInventoryBasicsQueryReqDto queryDto = new CsInventoryBasicsQueryReqDto();
        queryDto.setWarehouseCodeList(warehouseCodes);
        queryDto.setLongCodeList(new ArrayList<>(skuCodesSet));
        queryDto.setTotalQueryFlag(Boolean.TRUE);
        queryDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        List<CsInventoryBasicsQueryRespDto> totalLogicInventoryList = RestResponseHelper.extractData(csInventoryExposedQueryApi.queryCommonInventory(queryDto));
        logger.info("获取逻辑仓总可用库存==>{}", JSON.toJSONString(totalLogicInventoryList));
        // Rows with zero or negative availability are dropped so they cannot lower the summed
        // available quantity.
        totalLogicInventoryList = totalLogicInventoryList.stream().filter(dto -> dto.getAvailable().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());

        Map<String, List<CsInventoryBasicsQueryRespDto>> logicInventoryMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(totalLogicInventoryList)) {
            // The key joins warehouse code and long code so it matches the item key of delivery
            // warehouse and SKU built next.
            logicInventoryMap = totalLogicInventoryList.stream().collect(Collectors.groupingBy(dto -> dto.getWarehouseCode() + "-" + dto.getLongCode()));
        }
        Map<String, List<ReplenishmentSourcingOrderItemVO>> warehouseItemGroupMap = itemVOList.stream().collect(Collectors.groupingBy(item -> item.getDeliveryLogicWarehouseCode() + "-" + item.getItemSkuCode()));
        for (String key : warehouseItemGroupMap.keySet()) {
            TransferCheckInventoryVO transferCheckInventoryVO = new TransferCheckInventoryVO();
            // Descriptive fields come from the first item of the pair; all items share the key
            // anyway.
            ReplenishmentSourcingOrderItemVO sgOrderItemVO = warehouseItemGroupMap.get(key).get(0);
            transferCheckInventoryVO.setSgSourceLogicalWarehouseId(sgOrderItemVO.getDeliveryLogicWarehouseId());
            transferCheckInventoryVO.setSgSourceLogicalWarehouseCode(sgOrderItemVO.getDeliveryLogicWarehouseCode());
            transferCheckInventoryVO.setSgSourceLogicalWarehouseName(sgOrderItemVO.getDeliveryLogicWarehouseName());
            transferCheckInventoryVO.setItemCode(sgOrderItemVO.getItemCode());
            transferCheckInventoryVO.setItemName(sgOrderItemVO.getItemName());
            transferCheckInventoryVO.setItemSkuCode(sgOrderItemVO.getItemSkuCode());
            transferCheckInventoryVO.setSgSourceItemNum(BigDecimal.ZERO);
            transferCheckInventoryVO.setAvailableNum(BigDecimal.ZERO);

            // 组装sku总可用
            if (logicInventoryMap.containsKey(key)) {
                List<CsInventoryBasicsQueryRespDto> csInventoryBasicsQueryRespDtos = logicInventoryMap.get(key);
                BigDecimal totalAvailableNum = csInventoryBasicsQueryRespDtos.stream().map(CsInventoryBasicsQueryRespDto::getAvailable).reduce(BigDecimal.ZERO, BigDecimal::add);
                transferCheckInventoryVO.setAvailableNum(totalAvailableNum);
            }
            transferCheckInventoryVO.setStockoutNum(BigDecimal.ZERO);

            /*
             * sku组装调拨可用详情
             */
            List<TransferCheckInventoryDetailVO> detailList = Lists.newArrayList();
            List<ReplenishmentSourcingOrderItemVO> sgOrderItemList = warehouseItemGroupMap.get(key);
            // Quantities are summed per sale order within the pair, so the detail list has one
            // entry per order.
            Map<String, BigDecimal> saleOrderNoByNumMap = sgOrderItemList.stream().collect(Collectors.toMap(ReplenishmentSourcingOrderItemVO::getSaleOrderNo, ReplenishmentSourcingOrderItemVO::getDeliveryItemNum, (k1, k2) -> k1.add(k2)));

            for (String saleOrderNo : saleOrderNoByNumMap.keySet()) {
                TransferCheckInventoryDetailVO transferCheckInventoryDetailVO = new TransferCheckInventoryDetailVO();
                transferCheckInventoryDetailVO.setSaleOrderNo(saleOrderNo);
                BigDecimal sgSourceItemNum = saleOrderNoByNumMap.get(saleOrderNo);
                transferCheckInventoryDetailVO.setSgSourceItemNum(sgSourceItemNum);
                detailList.add(transferCheckInventoryDetailVO);
                transferCheckInventoryVO.setSgSourceItemNum(transferCheckInventoryVO.getSgSourceItemNum().add(sgSourceItemNum));

            }
            // Shortage is need minus available; a negative value means surplus and is filtered out
            // below.
            transferCheckInventoryVO.setStockoutNum(transferCheckInventoryVO.getSgSourceItemNum().subtract(transferCheckInventoryVO.getAvailableNum()));
            transferCheckInventoryVO.setDetailList(detailList);
            resultList.add(transferCheckInventoryVO);
        }
        // 只保留缺货数大于0的
        resultList = resultList.stream().filter(dto -> dto.getStockoutNum().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
        return new RestResponse(resultList);
    }

    /**
     * @param saleOrderNos
     * @description 获取 销售调拨 缺货明细
     */
    @Override
    public RestResponse<List<SaleTransferLackDetailRestDto>> querySaleTransferLackDetail(List<String> saleOrderNos) {
        // For each preemption row with a nonzero lessNum, reports the shortage still left after
        // quantities already in transfer links, and scales the order line's volume and weight to
        // that shortage. Both the order details and the preemption rows must exist, otherwise an
        // exception is thrown.
        logger.info("获取销售调拨缺货明细：{}", JSON.toJSONString(saleOrderNos));
        // 获取订单明细
        List<SaleTransferLackDetailRestDto> saleOrderDetailVos =
            RestResponseHelper.extractData(saleTransferOrderQueryApi.querySaleDetailList(saleOrderNos));
        AssertUtil.isFalse(CollectionUtil.isEmpty(saleOrderDetailVos), "找不到订单明细");
        // Keyed by order number and SKU; repeated keys keep the first detail.
        Map<String, SaleTransferLackDetailRestDto> saleOrderDetailMap = saleOrderDetailVos.stream().
            collect(Collectors.toMap(v -> v.getSaleOrderNo() + "-" + v.getSkuCode(), Function.identity(), (k1, k2) -> k1));
        logger.info("单据明细：{}", JSON.toJSONString(saleOrderDetailVos));
        // 获取预占
        CsInventoryPreemptionQueryDto queryDto = new CsInventoryPreemptionQueryDto();
        queryDto.setSourceNoList(saleOrderNos);
        List<CsInventoryPreemptionRespDto> csInventoryPreemptionRespList =
            RestResponseHelper.extractData(iCsInventoryPreemptionApi.queryList(queryDto));
        AssertUtil.isFalse(CollectionUtil.isEmpty(csInventoryPreemptionRespList), "找不到订单预占明细");
        logger.info("预占明细：{}", JSON.toJSONString(csInventoryPreemptionRespList));
        // 获取已经创建的调拨单据
        SaleTransferOrderReqDto orderReqDto = new SaleTransferOrderReqDto();
        orderReqDto.setSaleOrderNos(saleOrderNos);
        // Already transferred quantities come back grouped, one row per order and SKU; the map
        // below keeps the first row for a repeated key.
        List<SaleTransferOrderDetailRespDto> saleTransferDetailList = RestResponseHelper.extractData(saleTransferOrderDetailQueryApi.queryListByGroup(orderReqDto));
        Map<String, SaleTransferOrderDetailRespDto> saleTransferDetailMap = new HashMap<>();
        saleTransferDetailMap = saleTransferDetailList.stream().
            collect(Collectors.toMap(v -> v.getSaleOrderNo() + "-" + v.getSkuCode(), Function.identity(), (k1, k2) -> k1));
        List<SaleTransferLackDetailRestDto> restDtoList = new ArrayList<>();
        // 整合数据
        for (CsInventoryPreemptionRespDto pr : csInventoryPreemptionRespList) {
            // 缺货少发为0 过滤
            if (ObjectUtil.isEmpty(pr.getLessNum()) || pr.getLessNum().compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            SaleTransferLackDetailRestDto restDto = new SaleTransferLackDetailRestDto();
            restDto.setSaleOrderNo(pr.getSourceNo());
            restDto.setLackQuantity(ObjectUtil.isEmpty(pr.getLessNum()) ? BigDecimal.ZERO : pr.getLessNum());
            restDto.setSkuCode(pr.getLongCode());
            restDto.setLogicalWarehouseCode(pr.getWarehouseCode());
            // 扣减已经调拨的数量
            SaleTransferOrderDetailRespDto saleTransferDetail = saleTransferDetailMap.get(pr.getSourceNo() + "-" + pr.getLongCode());
            if (ObjectUtil.isNotEmpty(saleTransferDetail)) {
                // 调拨量大于等于缺货量 (缺货明细置为0)
                if (saleTransferDetail.getQuantity().compareTo(restDto.getLackQuantity()) >= 0) {
                    restDto.setLackQuantity(BigDecimal.ZERO);
                } else { // 剩余缺货量
                    restDto.setLackQuantity(restDto.getLackQuantity().subtract(saleTransferDetail.getQuantity()));
                }
            }
            // 缺少数量为0
            if (restDto.getLackQuantity().compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            // 设置重量及体积
            SaleTransferLackDetailRestDto orderDetail = saleOrderDetailMap.get(pr.getSourceNo() + "-" + pr.getLongCode());
            if (ObjectUtil.isNotEmpty(orderDetail)) {
                if (ObjectUtil.isNotEmpty(orderDetail.getTotalVolume())) {
                    // Per-unit volume is rounded to 6 places half-up before scaling, so a total of
                    // 1 over 3 units gives 0.333333, and a shortage of 6 reports 1.999998.
                    BigDecimal volume = orderDetail.getTotalVolume().divide(orderDetail.getTotalNum(), 6, RoundingMode.HALF_UP);
                    restDto.setTotalVolume(volume.multiply(restDto.getLackQuantity()));
                }
                if (ObjectUtil.isNotEmpty(orderDetail.getTotalWeight())) {
                    // Weight is scaled the same way as volume, with the same 6-place rounding per
                    // unit.
                    BigDecimal weight = orderDetail.getTotalWeight().divide(orderDetail.getTotalNum(), 6, RoundingMode.HALF_UP);
                    restDto.setTotalWeight(weight.multiply(restDto.getLackQuantity()));
                }
            }
            restDtoList.add(restDto);
        }
        return new RestResponse(restDtoList);
    }

    /**
     * @description 创建打印托运单任务
     */
    @Override
    public RestResponse<String> createShippingOrderPrintTask(List<String> saleOrderNos) {
        // Records a print task and hands it off for later execution: the row stores the order
        // numbers as JSON and starts in CONDUCT status, then its id is sent by MQ. The caller
        // receives the task code, not a file.
        logger.info("创建打印托运单任务：{}", JSON.toJSONString(saleOrderNos));
        // The timestamp suffix keeps names apart; the same name later becomes the ZIP file name.
        String fileName = "托运单打印_" + System.currentTimeMillis();
        String taskCode = codeGenerateUtil.generateNo("DY", 4);
        // The mode entry supplies the module name, key and source code stored on the row.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance("1024");
        BdImportExportTaskEo taskEo = new BdImportExportTaskEo();
        taskEo.setModule(modeType.getName());
        taskEo.setModuleKey(modeType.getKey());
        taskEo.setFileName(fileName);
        // 生成打印任务
        taskEo.setType(2);
        taskEo.setSource(modeType.getModeTypeCode());
        taskEo.setStatus(ImportExportStatusEnum.CONDUCT.getCode());
        taskEo.setTaskCode(taskCode);
        taskEo.setParam(JSON.toJSONString(saleOrderNos));
        taskEo.setExtension(null);
        // The message is sent only after the insert so the consumer can load the row by the id it
        // carries.
        bdImportExportTaskDas.insert(taskEo);

        logger.info("创建托运单打印任务完成：{}", JSON.toJSONString(taskEo));

        // 发送mq
        sendShippingOrderPrintTaskMessage(taskEo.getId());
        return new RestResponse<>(taskCode);
    }

    /**
     * @description 执行打印托运单任务
     */
    @Override
    public RestResponse<Void> executeShippingOrderPrintTask(Long taskId) {
        // Runs a stored print task: reads the order numbers from the task param, builds and
        // uploads the ZIP, and writes back SUCCESS with the URL or FAIL with the message, along
        // with the completion time.
        BdImportExportTaskEo taskEo = bdImportExportTaskDas.selectByPrimaryKey(taskId);
        AssertUtil.isFalse(ObjectUtil.isEmpty(taskEo), "找不到对应的任务");
        List<String> saleOrderNos = JSONArray.parseArray(taskEo.getParam(), String.class);
        try {
            String zipUrl = buildShippingOrderZip(saleOrderNos, taskEo.getFileName());
            // buildShippingOrderZip returns null when it only logs a failure, and this check turns
            // that into a FAIL status.
            AssertUtil.isFalse(StringUtils.isBlank(zipUrl), "生成压缩包失败");
            taskEo.setStatus(ImportExportStatusEnum.SUCCESS.getCode());
            taskEo.setFileUrl(zipUrl);
        } catch (Exception e) {
            taskEo.setStatus(ImportExportStatusEnum.FAIL.getCode());
            taskEo.setErrorMsg("导出失败：" + e.getMessage());
            logger.error("导出失败：" + e.getMessage());
            logger.error(e.getMessage(), e);
        }
        // The completion time and the row update happen for both outcomes.
        taskEo.setCompleteTime(new Date());
        bdImportExportTaskDas.updateSelective(taskEo);
        return RestResponse.VOID;
    }

    /**
     * @description 发送打印托运单任务
     */
    @Override
    public RestResponse<Void> sendShippingOrderPrintTaskMessage(Long taskId) {
        logger.info("发送打印托运单任务进行执行：{}", taskId);
        // The id is sent as text; the consumer is expected to pass it back to
        // executeShippingOrderPrintTask.
        commonsMqService.sendSingleMessage("PDF_TAG", taskId.toString());
        logger.info("发送成功：{}", taskId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<ShippingOrderTemplateDto>> queryPrintInfoList(List<String> saleOrderNos) {
        return saleTransferReportApi.queryPrintShippingOrderData(saleOrderNos);
    }

    /**
     * @param saleOrderNos
     * @description 生成托运单并压缩
     */
    private String buildShippingOrderZip(List<String> saleOrderNos, String fileName) {

        // For each print row, loads the matching docx template, fills it and converts it to a PDF
        // file, then zips all produced files and uploads the ZIP as fileName.zip, returning the
        // storage result. Rows whose conversion fails stay null and are skipped by zipFiles;
        // upload failures are logged and give null. Temporary files and the ZIP are deleted in
        // every case.
        logger.info("当前环境:{}", Arrays.toString(environment.getActiveProfiles()));
        String bucketName = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
        String endpoint = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
        String dir = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.dir");
        logger.info("构建托运单打印ZIP文件：{}", saleOrderNos);
        logger.info("文件名称：{}", fileName);
        List<ShippingOrderTemplateDto> dtoList = RestResponseHelper.extractData(saleTransferReportApi.queryPrintShippingOrderData(saleOrderNos));
        AssertUtil.isFalse(CollectionUtils.isEmpty(dtoList), "找不到可打印的数据");
        logger.info("打印数据：{}", JSON.toJSONString(dtoList));
        // The array is indexed like dtoList, so a row whose conversion fails leaves a null slot
        // rather than shifting the others.
        File[] files = new File[dtoList.size()];
        for (int i = 0; i < dtoList.size(); i++) {
            ShippingOrderTemplateDto dto = dtoList.get(i);
            logger.info("处理对象：{}", JSON.toJSONString(dto));
            // With endpoint "E" and dir "d/" the URL is "E/d/print/TpShippingOrder.docx"; the
            // format adds no separator between dir and the template path, so dir must end with
            // one.
            String tpUrl = String.format("%s/%s%s", endpoint, dir, getTemplate(dto));
            logger.info("模版路径：{}", tpUrl);
            // 获取模板
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (isLocalEnviroment()) {
                try {
                    String filepath = DocxToPdfHelperImpl.class.getResource("/TpShippingOrder.docx").getPath();
                    // 金额联使用
                    if (isFinancialOrder(dto.getOrderType())) {
                        filepath = DocxToPdfHelperImpl.class.getResource("/TpFinancialOrder.docx").getPath();
                    }
                    // In the local profile the classpath template is parsed and written back into
                    // the buffer, giving the same in-memory bytes the storage branch provides.
                    try (FileInputStream fileInputStream = new FileInputStream(filepath);
                         XWPFDocument document = new XWPFDocument(fileInputStream)) {
                        document.write(byteArrayOutputStream);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } else {
                // 取模版
                OutputStream outputStream = objectStorageService.get(tpUrl, bucketName);
                // The cast requires the storage client to return a ByteArrayOutputStream; any
                // other stream type throws ClassCastException, which is not caught in this loop
                // and so fails the task.
                byteArrayOutputStream = (ByteArrayOutputStream) outputStream;
            }
            // 转换PDF
            InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            // The entry name carries the order number plus a document suffix, with a separate
            // suffix for financial rows.
            String target = String.format("%s_托运单.docx", dto.getSaleOrderNo());
            if (isFinancialOrder(dto.getOrderType())) {
                target = String.format("%s_金额联.docx", dto.getSaleOrderNo());

            }
            // buildDocxToPdfReqDto clears the row's detail list, so after this call only header
            // fields such as orderType and the order number are read from dto.
            DocxToPdfReqDto reqDto = buildDocxToPdfReqDto(dto);
            reqDto.setOrderType(dto.getOrderType());
            try {
                File file = docxToPdfHelper.executeToFile(reqDto, inputStream, target);
                files[i] = file;
            } catch (Exception e) {
                logger.error("转换pdf失败：" + dto.getSaleOrderNo());
                logger.error(e.getMessage(), e);
            }
        }
        // 压缩包
        String zipFileName = fileName + ".zip";
        File zipFile = new File(zipFileName);
        // 返回压缩包的访问路径
        try (InputStream zipInPutStream = Files.newInputStream(zipFiles(files, zipFile).toPath())) {
            if (isLocalEnviroment()) {
                // 本地存本地
                OutputStream outputStream = Files.newOutputStream(Paths.get("D:\\" + zipFile));
                byte[] buffer = new byte[2048];
                int length;
                while ((length = zipInPutStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.close();
            } else {
                // 上传压缩文件
                return objectStorageService.put(bucketName, zipFileName, zipInPutStream);
            }
        } catch (Exception e) {
            logger.error("上传压缩文件失败：" + zipFileName);
            logger.error(e.getMessage(), e);
        } finally {
            // 清除文件
            Arrays.stream(files).filter(Objects::nonNull).forEach(File::delete);
            zipFile.delete();
        }
        return null;
    }


    /**
     * 是否是本地环境
     */
    private boolean isLocalEnviroment() {
        // True only when "local" is among the active profiles; this switches template loading and
        // ZIP storage away from object storage.
        return Arrays.asList(environment.getActiveProfiles()).contains("local");
    }

    /**
     * 是否为金额联
     *
     * @param orderType
     * @return
     */
    private boolean isFinancialOrder(Integer orderType) {
        // A null orderType is not financial; otherwise only the value 2 is.
        return ObjectUtil.isNotEmpty(orderType) && orderType == 2;
    }

    /**
     * 获取模版
     *
     * @param dto
     * @return
     */
    private String getTemplate(ShippingOrderTemplateDto dto) {
        // Same test as the PDF target name, so template and file suffix always agree.
        if (isFinancialOrder(dto.getOrderType())) {
            return FinancialOrderTp;
        }
        return ShippingOrderTp;
    }


    /**
     * @param dto 数据
     * @return 构建请求对象
     */
    private DocxToPdfReqDto buildDocxToPdfReqDto(ShippingOrderTemplateDto dto) {
        // Turns one print row into the converter request: detail rows become string maps for the
        // repeating form, lot lists become merge groups keyed by code plus batch, the header
        // fields become params, and the QR and seal image parameters are added.
        logger.info("构建请求转换：{}", JSON.toJSONString(dto));
        DocxToPdfReqDto reqDto = new DocxToPdfReqDto();
        // 构建表单参数
        List<Map<String, String>> maps = JSON.parseObject(JSON.toJSONString(dto.getDtoList()), new TypeReference<List<Map<String, String>>>() {
        });
        reqDto.setFormParamsList(maps);

        // 构建合并参数
        Map<String, List<Map<String, String>>> mergeParams = new HashMap<>();
        for (ShippingOrderTemplateDetailDto detailDto : dto.getDtoList()) {
            String lotListJson = detailDto.getLotListJson();
            if (StringUtils.isNotBlank(lotListJson)) {
                // The key is the code followed by the batch, e.g. code "A1" and batch "B2" give
                // "A1B2"; a row without a lot list gets no merge entry.
                String key = detailDto.getdCode() + detailDto.getdBatch();
                List<Map<String, String>> mergeMap = JSON.parseObject(lotListJson, new TypeReference<List<Map<String, String>>>() {
                });
                mergeParams.put(key, mergeMap);
            }
        }
        reqDto.setMergeParams(mergeParams);

        // 需要合并的key
        List mergeKeys = new ArrayList();
        mergeKeys.add("dCode");
        mergeKeys.add("dName");
        mergeKeys.add("dModel");
        mergeKeys.add("dUnit");
        mergeKeys.add("dNum");
        mergeKeys.add("dApproval");
        mergeKeys.add("dInt");
        mergeKeys.add("dJx");
        mergeKeys.add("dProEr");
        mergeKeys.add("dBNum");
        reqDto.setMergeKeys(mergeKeys);

        // 主表参数
        dto.setDtoList(null);
        Map<String, String> map = JSONObject.parseObject(JSON.toJSONString(dto), new TypeReference<Map<String, String>>() {
        });
        reqDto.setParams(map);
        // Financial rows get 9 instead of 11 for formInitial; formRetain is 5 for both.
        reqDto.setFormInitial(11);
        if (isFinancialOrder(dto.getOrderType())) {
            reqDto.setFormInitial(9);
        }
        reqDto.setFormRetain(5);
        Map<String, String> qrMap = new HashMap<>();
        // The QR content is the row's shipping code.
        qrMap.put("qr", dto.getShippingCode());
        reqDto.setQrParams(qrMap);

        Map<String, String> gzParams = new HashMap<>();
        // The seal image name is looked up from the delivering unit's name.
        gzParams.put("gz", GzImageEnum.getImageNameByOrgName(dto.getDeliverUnit()));
        reqDto.setGzParams(gzParams);
        return reqDto;
    }

    /**
     * 压缩文件
     */
    private File zipFiles(File[] srcFile, File zipFile) {
        // Copies each produced file into the archive in 1 KB chunks as an entry named by its file
        // name, skipping null slots left by failed conversions, and returns the same zipFile it
        // was given.
        byte[] buf = new byte[1024];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (int i = 0; i < srcFile.length; i++) {
                // 转换失败的文件跳过
                if (srcFile[i] == null) {
                    continue;
                }
                try (FileInputStream in = new FileInputStream(srcFile[i])) {
                    out.putNextEntry(new ZipEntry(srcFile[i].getName()));
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    out.closeEntry();
                    in.close();
                }
            }
            out.close();
        } catch (Exception e) {
            // Errors are printed and rethrown, so the caller does not go on with a partial or
            // empty ZIP.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return zipFile;
    }

    private void checkChannelSupplyInventory(CsTransferOrderComboReqDto reqDto) {
        // Blocks a replenishment transfer when the channel check reports any failing item. It runs
        // only when the dictionary entry has value "1" and both warehouses belong to the same
        // organization; the failure reasons go into a BizException that
        // createSaleReplenishTransfer turns into an error for the whole group.
        logger.info("校验供货渠道仓库库存：{}", JSON.toJSONString(reqDto));
        // 开关关闭后，直接return
        boolean ifOpen = Objects.equals("1", Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", "TRANSFER_ORDER_BB").getData()).
                map(DictDto::getValue).orElse("0"));
        if (!ifOpen) {
            logger.info("开关已关闭");
            return;
        }

        // Transfers between different organizations skip the check.
        if (!reqDto.getCsOtherStorageOrderReqDto().getOutOrganizationId().equals(reqDto.getCsOtherStorageOrderReqDto().getInOrganizationId())) {
            logger.info("同组织B仓与B仓之间调拨才进行校验");
            return;
        }

        InventoryCheckReqDto checkReqDto = new InventoryCheckReqDto();
        checkReqDto.setCheckType(InventoryCheckReqDto.CheckType.CHANNEL);
        checkReqDto.setLogicWarehouseCode(reqDto.getCsOtherStorageOrderReqDto().getOutLogicWarehouseCode());
        // Each detail line is checked with its own quantity as the target; the same SKU from two
        // orders is sent as two separate items.
        checkReqDto.setItems(reqDto.getDetailList().stream().map(detail -> {
            InventoryCheckItem checkItem = new InventoryCheckItem();
            checkItem.setLongCode(detail.getLongCode());
            checkItem.setTargetInventory(detail.getQuantity());
            return checkItem;
        }).collect(Collectors.toList()));

        InventoryCheckRespDto inventoryCheckRespDto =
                RestResponseHelper.extractData(inventoryCheckApi.checkForShare(checkReqDto));
        if (CollectionUtil.isNotEmpty(inventoryCheckRespDto.getItems())) {
            // Reasons are joined with ";" and every ";" then becomes a line break, so reasons "a"
            // and "b;c" read "a", "b", "c" on separate lines.
            String failReasons = inventoryCheckRespDto.getItems().stream()
                    .filter(c -> !c.isCheckResult()).map(InventoryCheckItem::getCheckReason)
                    .collect(Collectors.joining(";")).replaceAll(";", "\n");
            // When every item passes the joined text is empty and nothing is thrown.
            if (StringUtils.isNotBlank(failReasons)) {
                throw new BizException(failReasons);
            }
        }
    }
}
