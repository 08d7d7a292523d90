/*
 * Exports claim transfer orders to Excel and imports them in two phases. Verification loads
 * warehouses, inventory, inbound physical warehouses and related transfer-order details in bulk.
 * It then runs per-row checks that add messages to each row's error field through setErrorMsg. It
 * returns a map holding "saveList" and "msgList". executeImportFileOperationCommon reads that map
 * back and groups the valid rows by merge key, so that each group becomes one transfer request.
 * Validation errors and creation errors are written together into one error Excel, and its URL is
 * the result.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.request.ItemWarehouseBlackVo;
import com.brasanor.cis.pms.biz.model.ExportClaimTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetTransferOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportClaimTransferOrderMsgVo;
import com.brasanor.cis.pms.biz.model.ImportClaimTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.TransferOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.service.helper.TransferAddBaseDto;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.inventory.api.entity.IInOutResultOrderDetailApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import static java.math.BigDecimal.ZERO;

/**
 * <p>
 * 导入索赔调拨单-辅助服务
 * </p>
 */
@Service("abstractFileOperationCommonService_claim_transfer_order")
public class ImportClaimTransferOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {
    private static final Logger log = LoggerFactory.getLogger(ImportClaimTransferOrderServiceImpl.class);

    @Resource
    private ILogicInventoryQueryApi    logicInventoryQueryApi;
    /**
     * Does the actual transfer creation for each grouped request built by convertData.
     */
    @Resource
    private InventoryTransferHelper    inventoryTransferHelper;
    /**
     * Looks up logical warehouses by code in one bulk call; the result supplies names and
     * organization ids for the per-row checks.
     */
    @Resource
    private ILogicWarehouseQueryApi    logicWarehouseQueryApi;
    /**
     * Used for two lookups: a page query that gives the inbound warehouses' physical warehouse
     * names, and a per-warehouse detail query that reads the claim flag.
     */
    @Resource
    private ICsLogicWarehouseExposedApi warehouseExposedQueryApi;

    /**
     * Reads the item/warehouse blacklist dictionary entry that specialCheckItem parses.
     */
    @Resource
    private IPcpDictApi pcpDictApi;

    /**
     * Returns the line items of a related transfer order; they are fetched once per distinct order
     * number.
     */
    @Resource
    private ICsTransferOrderDetailApi    transferOrderDetailApi;
    /**
     * Paged logical inventory query, used in bulk by getInventoryMap and again for a single item
     * when no inventory entry was found.
     */
    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;
    /**
     * Reads in/out result order details of the related transfer order; these give the actual
     * shipped quantity that caps the claim quantity.
     */
    @Resource
    private IInOutResultOrderDetailApi iInOutResultOrderDetailApi;
    /**
     * Checks that a carrier code exists during verification, and resolves the carrier name during
     * conversion.
     */
    @Resource
    private IcsShipmenetEnterpriseQueryApi shipmenetEnterpriseQueryApi;

    /**
     * Supplies the transfer order pages that the export turns into Excel rows.
     */
    @Resource
    private FinishedGoodsInventoryTransferOrderService service;

    /**
     * Parses the optional JSON filter into list parameters and passes a page-mapping function to
     * the export helper. The function converts each TransferOrderVO page into an
     * ExportClaimTransferOrderVo page. Only the first URL the helper returns is given back.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();
        // With a blank filter, the default-constructed params are used unchanged, so the page
        // query runs without filter fields.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {

            // extractData unwraps the response body of the paged transfer order query for the
            // params handed in by the helper.
            PageInfo<TransferOrderVO> pageInfo = RestResponseHelper.extractData(service.getTransferOrderListPage(re));

            PageInfo<ExportClaimTransferOrderVo> voPageInfo = new PageInfo<>();
            // Copies the paging fields onto the new page object, so only the list needs replacing
            // below.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                ExportClaimTransferOrderVo vo = new ExportClaimTransferOrderVo();
                // Copies the properties whose names match. The explicit setters that follow map
                // the fields whose names differ, for example shipmentEnterpriseCode to
                // claimCarrierCode and planTransferQuantity to quantity.
                BeanUtils.copyProperties(o, vo);
                vo.setBussinessOrderNo(o.getBussinessOrderNo());
                vo.setBussinessOrderType(o.getBussinessOrderType());
                vo.setBussinessOrderStatus(o.getBussinessOrderStatus());
                vo.setPreOrderNo(o.getPreOrderNo());
                vo.setOutCargoRightName(o.getOutCargoRightName());
                vo.setInCargoRightName(o.getInCargoRightName());
                vo.setOutLogicalWarehouseCode(o.getOutLogicalWarehouseCode());
                vo.setOutLogicalWarehouseName(o.getOutLogicalWarehouseName());
                vo.setInLogicalWarehouseCode(o.getInLogicalWarehouseCode());
                vo.setInLogicalWarehouseName(o.getInLogicalWarehouseName());
                vo.setClaimCarrierCode(o.getShipmentEnterpriseCode());
                vo.setClaimConsignmentNo(o.getConsignmentNo());
                vo.setQuantity(o.getPlanTransferQuantity());
                vo.setRemark(o.getRemark());
                vo.setCreateTime(o.getCreateTime());
                // The business date is formatted as text only when present; a null date is left
                // without an explicit value.
                if (Objects.nonNull(o.getBizDate())) {
                    vo.setBizDate(DateUtil.format(o.getBizDate()));
                }
                // Numbers are written without trailing zeros and never in exponent form: 12.500
                // becomes "12.5", and 100.00 becomes "100" rather than "1E+2". A null value
                // becomes an empty cell.
                vo.setTotalCartons(o.getTotalCartons()==null?"":o.getTotalCartons().stripTrailingZeros().toPlainString());
                vo.setMergeQuantity(o.getMergeQuantity()==null?"":o.getMergeQuantity().stripTrailingZeros().toPlainString());
                vo.setTotalWeight(o.getTotalWeight()==null?"":o.getTotalWeight().stripTrailingZeros().toPlainString());
                vo.setTotalVolume(o.getTotalVolume()==null?"":o.getTotalVolume().stripTrailingZeros().toPlainString());
                // Replaces the status code with its Chinese display label. Null, blank or
                // unrecognised codes all yield an empty string.
                vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status) {
                        case "wait_commit":
                            return "待提交";
                        case "wait_delivery":
                            return "待发货";
                        case "wait_receive":
                            return "待收货";
                        case "delivery":
                            return "已发货";
                        case "wait_out":
                            return "待出库";
                        case "portion_out":
                            return "部分出库";
                        case "finish":
                            return "已完成";
                        case "canceled":
                            return "已取消";
                        case "closed":
                            return "已关闭";
                        case "audit_failed":
                            return "审核不通过";
                        case "wait_audit":
                            return "待审核";
                        case "hang_up":
                            return "挂起";
                        default:
                            return "";
                    }
                }).orElse(""));
                // Replaces the type code with its Chinese display label. Unlike status, both
                // unrecognised codes and null or blank values fall back to the claim transfer
                // label, so every row gets a type.
                vo.setBussinessOrderType(Optional.ofNullable(o.getBussinessOrderType()).filter(StringUtils::isNotBlank).map(r -> {
                    switch (r) {
                        case "allot_in_only":
                            return "库存调拨(调拨入库)";
                        case "allot_logic_out":
                            return "逻辑调拨";
                        case "allot_lose_efficacy":
                            return "近效期商品调拨";
                        case "allot_out":
                            return "普通调拨";
                        case "allot_out_only":
                            return "库存调拨(调拨出库)";
                        case "bc_allot":
                            return "bc调拨";
                        case "cb_allot":
                            return "cb调拨";
                        case "cc_allot":
                            return "cc调拨";
                        case "inspection_qualified":
                            return "待检转合格";
                        case "allot_sale":
                            return "销售调拨";
                        case "allot_sale_bh":
                            return "销售补货调拨";
                        default:
                            return "索赔调拨";
                    }
                }).orElse("索赔调拨"));
                // A null planned quantity becomes 0, and intValue drops any fraction, so 3.7 is
                // exported as 3.
                vo.setPlanTransferQuantity(Optional.ofNullable(o.getPlanTransferQuantity()).orElse(ZERO).intValue());
                // Out and in quantities arrive as text. Null becomes "0" through getVal, while
                // non-numeric or empty text makes the BigDecimal constructor throw. Fractions are
                // truncated by intValue.
                vo.setOutWarehouseQuantity(new BigDecimal(getVal(o.getOutWarehouseQuantity())).intValue());
                vo.setInWarehouseQuantity(new BigDecimal(getVal(o.getInWarehouseQuantity())).intValue());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportClaimTransferOrderVo.class, commonReqDto.getFileName());
        // The helper may split a large export into several files; only the first URL is returned
        // to the caller.
        return urls.get(0);
    }

    /**
     * Supplies "0" for null so the BigDecimal constructor in the export always gets text; an empty
     * string is passed through unchanged.
     */
    private String getVal(String o) {
        return Optional.ofNullable(o).orElse("0");
    }

    /**
     * Returns null when the quantity text is not a whole number.
     */
    private Integer parseQuantity(String quantity) {
        // Integer.valueOf accepts an optional sign and decimal digits only. "12" gives 12, but
        // "12.0", "abc", null and values above 2147483647 all throw NumberFormatException and so
        // give null.
        try {
            return Integer.valueOf(quantity);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Validates every imported row without stopping at the first problem: each check appends to
     * the row's message object. A row with any message goes to msgList and the rest go to
     * saveList. Remote data is loaded once up front, except the claim-warehouse and carrier
     * checks, which call remote services per row.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        //1、入参有效性校验
        List<ImportClaimTransferOrderVo> list = Lists.newArrayList();
        // The typed rows built here are mutated by later checks (warehouse names, bizDate, item
        // name), and these same objects are what saveList passes to the execute phase.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportClaimTransferOrderVo.class);
        //重复数据
        Set<String> checkRepeatData = Sets.newHashSet();
        // warehouseCodes collects both outbound and inbound codes for the name and organization
        // lookup; inWarehouseCodes holds inbound codes only, for the physical warehouse lookup.
        Set<String> warehouseCodes = Sets.newHashSet();
        Set<String> inWarehouseCodes = Sets.newHashSet();
        // Must run before the two warehouse lookups, because it fills the sets they query with.
        assembleQueryParams(list, warehouseCodes, inWarehouseCodes);
        // A failure in this bulk lookup is not caught here, so it ends verification for the whole
        // file.
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = getLogicWarehouseMap(warehouseCodes);
        log.info("logicWarehouseMap=={}", JSON.toJSONString(logicWarehouseMap));
        // 查询库存
        List<CargoInventoryReqDto> queryList = assembleQueryParams(list);
        log.info("queryList=={}", JSON.toJSONString(queryList));
        log.info("list=={}", JSON.toJSONString(list));
        // Entries exist only for rows with positive stock. The map is later read with
        // getItemCodeAndBatchKey, so that key has to match the warehouse+longCode+batch
        // concatenation built in getInventoryMap.
        Map<String, LogicInventoryRespDto> inventoryMap = getInventoryMap(queryList);
        log.info("inventoryMap=={}", JSON.toJSONString(inventoryMap));
        // 查询调入逻辑仓物理仓
        Map<String, CsLogicWarehousePageRespDto> logicWarehousePhysicsWarehouseMap = getLogicWarehousePhysicsWarehouseMap(inWarehouseCodes);
        log.info("logicWarehousePhysicsWarehouseMap=={}", JSON.toJSONString(logicWarehousePhysicsWarehouseMap));
        // 查询关联调拨单详情
        Map<String, Map<String, CsTransferOrderDetailRespDto>> relatedTransferOrderDetailsMap = getRelatedTransferOrderDetailsMap(list);
        log.info("relatedTransferOrderDetailsMap=={}", JSON.toJSONString(relatedTransferOrderDetailsMap));

        //字典数据
        DictDto dictDto = RestResponseHelper.extractData(pcpDictApi.queryByGroupCodeAndCode("ITEM_IN_WAREHOUSE_BLACK", "ITEM_IN_WAREHOUSE_BLACK"));

        // msgList collects copies of the failed rows with their messages, and saveList collects
        // the original rows that passed every check.
        List<ImportClaimTransferOrderMsgVo> msgList = Lists.newArrayList();
        List<ImportClaimTransferOrderVo> saveList = Lists.newArrayList();
        // Captured by the per-row lambda below.
        Map<String, LogicWarehouseRespDto> finalLogicWarehouseMap = logicWarehouseMap;
        // Rows are checked in file order, and the shared duplicate set makes the first occurrence
        // of a unique key pass while later ones fail.
        list.forEach(i -> {
            // The message object starts as a copy of the row, so the error Excel shows the row's
            // own data beside its messages.
            ImportClaimTransferOrderMsgVo msgDto = new ImportClaimTransferOrderMsgVo();
            //对象拷贝
            CubeBeanUtils.copyProperties(msgDto, i);
            //处理调拨时间格式
            transformBizDate(i, msgDto);
            //验证重复
            checkRepeatData(i.getUniqueKey(), checkRepeatData, msgDto);
            // 业务类型校验
            checkBusinessType(i.getBusinessType(), msgDto);
            // 关联调拨单号校验
            checkRelatedTransferOrderNo(i.getRelatedTransferOrderNo(), msgDto);
            // 索赔承运商编码校验
            checkClaimCarrierCode(i.getClaimCarrierCode(), msgDto);
            // 索赔托运单号校验
            checkClaimConsignmentNo(i.getClaimConsignmentNo(), msgDto);
            //校验仓库编码是否存在及库存数量
            checkWarehouseIdentical(i.getOutLogicWarehouseCode(), i.getInLogicWarehouseCode(), msgDto);
            // Type 1 is the outbound side. It also stores the outbound warehouse name on the row,
            // which checkItemAndBatchAndQuantity uses in its messages, so this call must come
            // before that check.
            checkWarehouse(finalLogicWarehouseMap.get(i.getOutLogicWarehouseCode()), msgDto, i, 1);
            // Type 2 is the inbound side, which also triggers the remote claim-warehouse check for
            // this row.
            checkWarehouse(finalLogicWarehouseMap.get(i.getInLogicWarehouseCode()), msgDto, i, 2);
            // 校验调出调入逻辑仓对应的库存组织是否一致
            checkInventoryOrganization(finalLogicWarehouseMap.get(i.getOutLogicWarehouseCode()), finalLogicWarehouseMap.get(i.getInLogicWarehouseCode()), msgDto);
            //校验商品 - 批次 - 数量
            checkItemAndBatchAndQuantity(inventoryMap.get(i.getItemCodeAndBatchKey()), msgDto, i);
            // 校验关联调拨单商品和数量
            Integer quantity = parseQuantity(i.getQuantity());
            // A quantity that is not a whole number is reported once here;
            // checkItemAndBatchAndQuantity skips its comparison in that case, and the
            // related-order quantity check is not run.
            if (quantity == null) {
                setErrorMsg(msgDto, "数量格式有误");
            } else {
                checkRelatedTransferOrderItem(i.getRelatedTransferOrderNo(),i.getLongCode(),i.getBatch(),quantity, relatedTransferOrderDetailsMap, msgDto);
            }

            // 特殊校验
            specialCheckItem(logicWarehousePhysicsWarehouseMap,msgDto,i,dictDto);

            // Any accumulated message, whatever check set it, rejects the whole row.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });

        // These two keys are the contract with executeImportFileOperationCommon, which reads them
        // back by the same names.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Applies only to rows whose long code equals "10000084" and whose batch ends in an upper-case
     * "N". It looks up the inbound warehouse's physical warehouse name and fails the row when that
     * name appears in the dictionary list. For example, batch "2301N" into a listed physical
     * warehouse fails, while "2301n" passes because endsWith is case-sensitive.
     */
    private void specialCheckItem(Map<String, CsLogicWarehousePageRespDto> logicWarehousePhysicsWarehouseMap, ImportClaimTransferOrderMsgVo msgDto, ImportClaimTransferOrderVo i, DictDto dictDto) {
        log.info("特殊校验:{}", JSON.toJSONString(i));
        //商品长编码：10000084，批次以N结尾的商品，不可调拨到字典黑名单中的物理仓
        if (!Objects.equals(i.getLongCode(), "10000084")) {
            return;
        }

        // 批次号
        if (!StringUtils.endsWith(i.getBatch(), "N")) {
            return;
        }

        String inLogicWarehouseCode = i.getInLogicWarehouseCode();
        // When the inbound code is missing from the physical warehouse map, the row passes this
        // check silently.
        if (logicWarehousePhysicsWarehouseMap.containsKey(inLogicWarehouseCode)) {
            CsLogicWarehousePageRespDto wh = logicWarehousePhysicsWarehouseMap.get(inLogicWarehouseCode);
            // A missing dictionary entry or an empty value turns the blacklist check off rather
            // than failing the row.
            if (Objects.isNull(dictDto) || StringUtils.isEmpty(dictDto.getValue())) {
                return;
            }
            // The dictionary value must be JSON for ItemWarehouseBlackVo. A parse error is not
            // caught here, so it propagates out of verification.
            ItemWarehouseBlackVo vo = JSON.parseObject(dictDto.getValue(), ItemWarehouseBlackVo.class);
            log.info("商品仓库黑名单:{}", dictDto.getValue());
            // The blacklist only applies when its check flag is on and its warehouse list is
            // non-empty.
            if (!vo.isCheck()) {
                return;
            }
            if (CollectionUtils.isEmpty(vo.getWarehouseList())) {
                return;
            }
            // Matching is by physical warehouse name, not by code, so a renamed warehouse no
            // longer matches its list entry.
            List<String> warehouseNameList = vo.getWarehouseList().stream().map(ItemWarehouseBlackVo.WarehouseDto::getName).collect(Collectors.toList());
            log.info("判断是否为成都仓{}", warehouseNameList.contains(wh.getSubordinatePhysicsWarehouseName()));
            if (warehouseNameList.contains(wh.getSubordinatePhysicsWarehouseName())) {
                setErrorMsg(msgDto, "商品长编码：10000084，商品名称：汤臣倍健蛋白粉(450g/高盖）A，批次以N结尾的商品，不可调拨到" + wh.getSubordinatePhysicsWarehouseName());
            }
        }
    }

    /**
     * Receives the map returned by verification as obj. It creates one transfer per merge-key
     * group of valid rows and collects failures per group. It returns the URL of an error Excel,
     * or null when no row failed.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {

        // The casts rely on verification having stored the two lists under exactly these keys with
        // these element types.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        // The operator is placed into the service context attachment before any transfer is
        // created, so it is in place for the create calls that follow.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());

        List<ImportClaimTransferOrderMsgVo> msgList = Lists.newArrayList();
        if (saveObj != null) {
            List<ImportClaimTransferOrderVo> saveList = (List<ImportClaimTransferOrderVo>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Rows sharing a merge key are combined into one transfer request with several
                // item lines.
                Map<String, List<ImportClaimTransferOrderVo>> importMap = saveList.stream().collect(Collectors.groupingBy(ImportClaimTransferOrderVo::getMergeOrderKey));
                List<TransferAddBaseDto> transferAddList = convertData(saveList, importMap);
                log.info("===调拨导入数据==={}", JSON.toJSONString(transferAddList));
                // Each group is created separately. An exception fails only that group: its
                // message is copied onto every row of the group and the loop continues with the
                // next group.
                transferAddList.forEach(i -> {
                    try {
                        // 创建调拨
                        createTransfer(i);
                    } catch (Exception e) {
                        // Rebuilds a lookup key from the source warehouse and the inbound
                        // warehouse code joined by ";". The failed rows are reported only when
                        // importMap holds an entry under that key.
                        String key = String.format("%s;%s", i.getSourceWarehouse(), i.getWare().getWarehouseCode());
                        if (importMap.containsKey(key)) {
                            List<ImportClaimTransferOrderVo> importTransferOrderVos = importMap.get(key);
                            List<ImportClaimTransferOrderMsgVo> list = Lists.newArrayList();
                            CubeBeanUtils.copyCollection(list, importTransferOrderVos, ImportClaimTransferOrderMsgVo.class);
                            list.forEach(j -> {
                                j.setErrorMsg(e.getMessage());
                            });
                            msgList.addAll(list);
                        }
                    }
                });
            }
        }
        String errorMsgUrl = null;
        // Validation failures are appended after the creation failures, so the error file lists
        // them in that order.
        if (msgObj != null) {
            List<ImportClaimTransferOrderMsgVo> checkMsgList = (List<ImportClaimTransferOrderMsgVo>) msgObj;
            msgList.addAll(checkMsgList);
        }
        // The error workbook is built only when some row failed; its name is a fixed prefix
        // followed by the task code.
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = String.format("%s%s", "调拨单导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportClaimTransferOrderMsgVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * Builds one inventory request per row, with the outbound warehouse, long code and batch.
     * Duplicates are kept here; getInventoryMap removes duplicate long codes per warehouse.
     */
    private List<CargoInventoryReqDto> assembleQueryParams(List<ImportClaimTransferOrderVo> list) {
        List<CargoInventoryReqDto> queryList = Lists.newArrayList();

        list.stream().forEach(i -> {
            i.setOutLogicWarehouseCode(i.getOutLogicWarehouseCode());

            CargoInventoryReqDto reqDto = new CargoInventoryReqDto();
            reqDto.setWarehouseCode(i.getOutLogicWarehouseCode());
            reqDto.setCargoCode(i.getLongCode());
            reqDto.setBatch(i.getBatch());
            queryList.add(reqDto);
        });

        return queryList;
    }

    /**
     * 提取所有仓库编码
     *
     * @param list          导入数据列表
     * @param warehouseCodes 提取的所有仓库编码集合
     */
    private void assembleQueryParams(List<ImportClaimTransferOrderVo> list, Set<String> warehouseCodes, Set<String> inWarehouseCodes) {
        // Every row adds its codes, null included, because HashSet accepts a null element.
        list.forEach(i -> {
            warehouseCodes.add(i.getOutLogicWarehouseCode());
            warehouseCodes.add(i.getInLogicWarehouseCode());
            inWarehouseCodes.add(i.getInLogicWarehouseCode());
        });
    }

    /**
     * 根据查询条件获取商品库存数据，并封装成map，key=仓库编码+商品长编码+批次，value=商品库存
     *
     * @param queryList 查询条件
     * @return 商品库存map，key=仓库编码+商品长编码+批次，value=商品库存
     */
    private Map<String, LogicInventoryRespDto> getInventoryMap(List<CargoInventoryReqDto> queryList) {

        // Requests are grouped by warehouse so that each warehouse needs one paged query for all
        // its long codes. For each request, the stock summed for that batch is preferred. If that
        // sum is missing or not positive, the stock summed over all batches of the long code is
        // used instead. Example: batch B1 has 0 and batch B2 has 5 for item A in W1, so the entry
        // for W1/A/B1 gets 5.
        Map<String, LogicInventoryRespDto> inventoryMap = Maps.newHashMap();
        
        if (CollectionUtil.isEmpty(queryList)) {
            return inventoryMap;
        }

        // 按仓库编码分组查询
        Map<String, List<CargoInventoryReqDto>> warehouseGroupMap = queryList.stream()
                .collect(Collectors.groupingBy(CargoInventoryReqDto::getWarehouseCode));

        // 遍历每个仓库进行查询
        for (Map.Entry<String, List<CargoInventoryReqDto>> entry : warehouseGroupMap.entrySet()) {
            // A query failure for one warehouse is logged and skipped, so that warehouse's rows
            // simply get no entries and are later reported as not found.
            String warehouseCode = entry.getKey();
            List<CargoInventoryReqDto> warehouseQueryList = entry.getValue();
            try {
                // 提取商品长编码列表
                List<String> longCodes = warehouseQueryList.stream()
                        .map(CargoInventoryReqDto::getCargoCode)
                        .distinct()
                        .collect(Collectors.toList());

                // 分页查询
                CsLogicInventoryQueryDto queryDto = new CsLogicInventoryQueryDto();
                queryDto.setWarehouseCode(warehouseCode);
                queryDto.setLongCodes(longCodes);
                // Only the first page of up to 1000 records is read, so the sums cover those
                // records only.
                queryDto.setPageNum(1);
                queryDto.setPageSize(1000); // 设置足够大的页面大小
                PageInfo<CsLogicInventoryRespDto> respDtoPageInfo = RestResponseHelper.extractData(csLogicInventoryQueryApi.queryByPage(queryDto));

                // 构建库存数据映射：商品编码 -> 批次信息
                if (CollectionUtil.isNotEmpty(respDtoPageInfo.getList())) {
                    // 按商品编码分组，累计所有批次的可用数量
                    Map<String, BigDecimal> longCodeAvailableMap = respDtoPageInfo.getList().stream()
                            .collect(Collectors.groupingBy(
                                    CsLogicInventoryRespDto::getLongCode,
                                    Collectors.reducing(ZERO, 
                                            record -> record.getAvailable() != null ? record.getAvailable() : ZERO, 
                                            BigDecimal::add)
                            ));
                    
                    // 按商品编码+批次分组，用于批次匹配
                    Map<String, BigDecimal> longCodeBatchAvailableMap = respDtoPageInfo.getList().stream()
                            .collect(Collectors.groupingBy(
                                    r -> r.getLongCode() + "_" + r.getBatch(),
                                    Collectors.reducing(ZERO, 
                                            record -> record.getAvailable() != null ? record.getAvailable() : ZERO, 
                                            BigDecimal::add)
                            ));

                    // 处理查询结果并存储到结果map中
                    for (CargoInventoryReqDto r : warehouseQueryList) {
                        // Concatenated without separators: warehouse "W1", code "A" and batch "B1"
                        // give "W1AB1".
                        String key = r.getWarehouseCode() + r.getCargoCode() + r.getBatch();
                        String batchKey = r.getCargoCode() + "_" + r.getBatch();
                        
                        // 优先匹配批次库存，如果批次库存为0或不存在，则使用商品总库存
                        BigDecimal availableQuantity = longCodeBatchAvailableMap.get(batchKey);
                        // Zero or negative batch stock is treated like a missing batch and
                        // replaced by the item's total across batches.
                        if (availableQuantity == null || availableQuantity.compareTo(ZERO) <= 0) {
                            // 批次库存为0时，获取该商品在该仓库的总库存（包含所有批次）
                            availableQuantity = longCodeAvailableMap.get(r.getCargoCode());
                        }
                        
                        // Only positive stock produces an entry; an absent key means the row will
                        // fail the inventory check.
                        if (availableQuantity != null && availableQuantity.compareTo(ZERO) > 0) {
                            LogicInventoryRespDto logicInventoryRespDto = new LogicInventoryRespDto();
                            logicInventoryRespDto.setAvailable(availableQuantity);
                            logicInventoryRespDto.setWarehouseCode(r.getWarehouseCode());
                            logicInventoryRespDto.setItemLongCode(r.getCargoCode());
                            logicInventoryRespDto.setBatch(r.getBatch());
                            inventoryMap.put(key, logicInventoryRespDto);
                        }
                    }
                }
            } catch (Exception e) {
                log.error("查询仓库【{}】库存失败：{}", warehouseCode, e.getMessage(), e);
            }
        }

        log.info("商品库存数据========={}", JSON.toJSONString(inventoryMap));

        return inventoryMap;
    }

    /**
     * Queries all collected codes at once and keys the result by warehouse code, keeping the first
     * record when a code appears twice. An empty result gives an empty map, so every row then
     * fails its warehouse check.
     */
    private Map<String, LogicWarehouseRespDto> getLogicWarehouseMap(Set<String> warehouseCodes) {
        // 根据逻辑仓编码查询逻辑仓信息->封装成map
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = Maps.newHashMap();
        List<LogicWarehouseRespDto> warehouses = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByCode(Lists.newArrayList(warehouseCodes)));
        if (CollectionUtil.isNotEmpty(warehouses)) {
            logicWarehouseMap = warehouses.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }

    /**
     * Page size is set to the number of requested codes, so a single page can hold one record per
     * inbound code. Duplicate codes keep the first record.
     */
    private Map<String, CsLogicWarehousePageRespDto> getLogicWarehousePhysicsWarehouseMap(Set<String> warehouseCodes) {
        // 根据逻辑仓编码查询逻辑仓信息->封装成map
        Map<String, CsLogicWarehousePageRespDto> logicWarehouseMap = Maps.newHashMap();
        CsLogicWarehousePageQueryDto queryDto = new CsLogicWarehousePageQueryDto();
        queryDto.setPageNum(1);
        queryDto.setPageSize(warehouseCodes.size());
        queryDto.setWarehouseCodeList(warehouseCodes);
        List<CsLogicWarehousePageRespDto> warehouses = RestResponseHelper.extractData(warehouseExposedQueryApi.queryPageInfo(queryDto)).getList();
        if (CollectionUtil.isNotEmpty(warehouses)) {
            logicWarehouseMap = warehouses.stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }
    /**
     * 查询关联调拨单详情，并按调拨单号和商品长编码+批次封装成map
     * @param list 导入数据列表
     * @return key为调拨单号，value为商品长编码+批次作为key的明细Map
     */
    private Map<String, Map<String, CsTransferOrderDetailRespDto>> getRelatedTransferOrderDetailsMap(List<ImportClaimTransferOrderVo> list) {
        // Makes one remote call per distinct non-blank related order number. An order with no
        // details gets no entry, and an order whose query fails gets an empty map. Both cases
        // produce the same "does not exist or has no item details" message later.
        Map<String, Map<String, CsTransferOrderDetailRespDto>> resultMap = Maps.newHashMap();
        
        // 提取所有关联的调拨单号
        Set<String> relatedTransferOrderNos = list.stream()
                .filter(i -> StringUtils.isNotBlank(i.getRelatedTransferOrderNo()))
                .map(ImportClaimTransferOrderVo::getRelatedTransferOrderNo)
                .collect(Collectors.toSet());
        
        if (CollectionUtil.isEmpty(relatedTransferOrderNos)) {
            return resultMap;
        }
        
        // 分别查询每个调拨单的详情
        for (String transferOrderNo : relatedTransferOrderNos) {
            try {
                List<CsTransferOrderDetailRespDto> transferOrderDetails = RestResponseHelper.extractData(transferOrderDetailApi.queryListByTransferOrderNo(transferOrderNo));
                
                if (CollectionUtil.isNotEmpty(transferOrderDetails)) {
                    // 将明细按商品长编码+批次组合作为key封装成Map
                    Map<String, CsTransferOrderDetailRespDto> detailMap = transferOrderDetails.stream()
                            .collect(Collectors.toMap(
                                    detail -> detail.getLongCode() + "_" + detail.getBatch(),
                                    Function.identity(),
                                    (existing, replacement) -> existing
                            ));
                    
                    resultMap.put(transferOrderNo, detailMap);
                }
            } catch (Exception e) {
                log.error("查询关联调拨单详情失败, transferOrderNo: {}", transferOrderNo, e);
                // 将空Map放入结果中，避免后续处理时出现null
                resultMap.put(transferOrderNo, Maps.newHashMap());
            }
        }
        
        return resultMap;
    }

    /**
     * Type 1 validates the outbound warehouse and type 2 the inbound one. A null lookup result
     * adds an error naming the side. Otherwise the warehouse name is stored on the row, and only
     * the inbound side goes on to the claim-warehouse check.
     */
    private void checkWarehouse(LogicWarehouseRespDto warehouse, ImportClaimTransferOrderMsgVo msgDto, ImportClaimTransferOrderVo importDto, int type) {
        if (warehouse == null) {
            setErrorMsg(msgDto, String.format("%s仓库编码不正确", type == 1 ? "调出仓" : "调入仓"));
        } else {
            if (type == 1) {
                importDto.setOutLogicWarehouseName(warehouse.getWarehouseName());
            }
            if (type == 2) {
                importDto.setInLogicWarehouseName(warehouse.getWarehouseName());
                // 索赔调拨调入仓必须为索赔仓
                checkClaimWarehouse(warehouse, msgDto, importDto);
            }
        }
    }
    
    /**
     * 校验调入仓是否为索赔仓
     * @param warehouse 仓库信息
     * @param msgDto 错误消息
     * @param importDto 导入数据
     */
    private void checkClaimWarehouse(LogicWarehouseRespDto warehouse, ImportClaimTransferOrderMsgVo msgDto, ImportClaimTransferOrderVo importDto) {
        // Makes one remote detail call per row, even when rows share an inbound warehouse. The
        // warehouse passes only when isClaim equals 1. A missing detail or a remote error becomes
        // a row message rather than an exception.
        try {
            // 查询仓库详情，判断是否为索赔仓
            CsLogicWarehouseDetailRespDto warehouseDetail = RestResponseHelper.extractData(warehouseExposedQueryApi.queryDetailByCode(warehouse.getWarehouseCode()));
            
            if (warehouseDetail != null) {
                // 检查是否为索赔仓（isClaim=1表示是索赔仓）
                Integer isClaim = warehouseDetail.getIsClaim();
                // The null test must come first, because the comparison with 1 unboxes isClaim.
                if (isClaim == null || isClaim != 1) {
                    setErrorMsg(msgDto, String.format("调入仓【%s】不是索赔仓，不允许进行索赔调拨", warehouse.getWarehouseName()));
                }
            } else {
                setErrorMsg(msgDto, String.format("无法获取调入仓【%s】的详细信息", warehouse.getWarehouseName()));
            }
        } catch (Exception e) {
            log.error("校验调入仓是否为索赔仓失败，仓库编码：{}，错误信息：{}", warehouse.getWarehouseCode(), e.getMessage(), e);
            setErrorMsg(msgDto, String.format("校验调入仓【%s】是否为索赔仓时发生错误", warehouse.getWarehouseName()));
        }
    }

    /**
     * 创建调拨
     *
     * @param addBaseDto 调拨数据
     */
    private void createTransfer(TransferAddBaseDto addBaseDto) {
        // Exceptions from the helper are not caught here; the caller's per-group catch turns them
        // into row errors.
        inventoryTransferHelper.doAddTransfer(addBaseDto);
    }

    /**
     * For each merge-key group, the first row supplies the warehouses, related order number and
     * carrier, and every row becomes an item line. The business type passed to the constructor is
     * then overridden by setType with the claim transfer type. The business date is set to the
     * conversion time.
     */
    private List<TransferAddBaseDto> convertData(List<ImportClaimTransferOrderVo> saveList, Map<String, List<ImportClaimTransferOrderVo>> map) {
        List<TransferAddBaseDto> list = Lists.newArrayList();
        map.forEach((key, value) -> {
            ImportClaimTransferOrderVo importDto = value.get(0);
            List<LogicInventoryRespDto> inventoryList = value.stream().map(i -> {
                LogicInventoryRespDto addDto = new LogicInventoryRespDto();
                addDto.setItemLongCode(i.getLongCode());
                addDto.setBatch(i.getBatch());
                // The requested quantity is carried in the available field. Rows reaching here
                // passed parseQuantity, so the text is a whole number such as "12".
                addDto.setAvailable(new BigDecimal(i.getQuantity()));
                // The line remark comes from getRemake, not from getRemark.
                addDto.setRemark(i.getRemake());
                return addDto;
            }).collect(Collectors.toList());

            LogicWarehouseRespDto ware = new LogicWarehouseRespDto();
            ware.setWarehouseCode(importDto.getInLogicWarehouseCode());
            TransferAddBaseDto addBaseDto = new TransferAddBaseDto(importDto.getOutLogicWarehouseCode(), inventoryList, ware, CsPcpBusinessTypeEnum.BORROW_ALLOT.getCode(), null);
            addBaseDto.setImportFlag(true);

            //载入关联调拨单号
            addBaseDto.setPreOrderNo(importDto.getRelatedTransferOrderNo());
            //SPDB
            addBaseDto.setPrefixNo("SPDB");
            //设置时间
            addBaseDto.setBizDate(new Date());
            //物流商设置编码入参，名称需要远程调用获得
            addBaseDto.setType(CsPcpBusinessTypeEnum.CLAIM_ALLOT.getCode());
            
            // 处理物流商编码和托运单号
            String claimCarrierCode = importDto.getClaimCarrierCode();
            // Carrier code, carrier name and consignment number are set only when the lookup
            // returns a non-blank name. In every other case, including a lookup error, the
            // transfer is still created without carrier data.
            if (StringUtils.isNotBlank(claimCarrierCode)) {
                try {
                    // 查询物流商名称
                    CsShipmenetEnterpriseRespDto shipmenetEnterprise = RestResponseHelper.extractData(shipmenetEnterpriseQueryApi.queryByCode(claimCarrierCode));
                    if (shipmenetEnterprise != null && StringUtils.isNotBlank(shipmenetEnterprise.getShipmentEnterpriseName())) {
                        addBaseDto.setShipmentEnterpriseCode(claimCarrierCode);
                        addBaseDto.setShipmentEnterpriseName(shipmenetEnterprise.getShipmentEnterpriseName());
                        addBaseDto.setExpressNo(importDto.getClaimConsignmentNo());
                        addBaseDto.setApplyclaimFile("");
                        log.info("导入索赔调拨单，物流商编码【{}】获取到物流商名称【{}】", claimCarrierCode, shipmenetEnterprise.getShipmentEnterpriseName());
                    } else {
                        log.warn("物流商编码【{}】不存在或没有对应的物流商名称", claimCarrierCode);
                    }
                } catch (Exception e) {
                    log.error("查询物流商信息失败, claimCarrierCode: {}", claimCarrierCode, e);
                }
            }
            
            list.add(addBaseDto);
        });

        return list;
    }

    /**
     * 处理调拨日期，判断格式合法
     *
     * @param vo     导入对象
     * @param msgDto 导入对象错误消息
     */
    private void transformBizDate(ImportClaimTransferOrderVo vo, ImportClaimTransferOrderMsgVo msgDto) {
        // A blank date string leaves bizDate unset and adds no error. Text that does not parse
        // with DATE_PATTERN becomes a format message on the row.
        if (StringUtils.isNotBlank(vo.getBizDateStr())) {
            try {
                log.info("调拨时间赋值：{}", JSON.toJSONString(vo));
                vo.setBizDate(DateUtil.parse(vo.getBizDateStr(), DatePattern.DATE_PATTERN.getPattern()));
                log.info("调拨时间赋值后：{}", JSON.toJSONString(vo));
            } catch (Exception e) {
                setErrorMsg(msgDto, "调拨时间格式有误");
            }
        }
    }

    /**
     * Records the first occurrence and flags each later one. A null key is stored too, so two rows
     * with null keys count as duplicates.
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportClaimTransferOrderMsgVo msgDto) {
        // 重复数据
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Objects.equals also treats two null codes as the same warehouse.
     */
    private void checkWarehouseIdentical(String outLogicWarehouseCode, String inLogicWarehouseCode, ImportClaimTransferOrderMsgVo msgDto) {
        // 数据规则校验
        if (Objects.equals(outLogicWarehouseCode, inLogicWarehouseCode)) {
            setErrorMsg(msgDto, "调入逻辑仓和调出逻辑仓相同");
        }
    }

    /**
     * Messages accumulate in call order, separated by "、": "A" followed by "B" gives "A、B". A
     * blank existing message is overwritten.
     */
    private void setErrorMsg(ImportClaimTransferOrderMsgVo msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * With no inventory entry, the item is queried again in the outbound warehouse without a batch
     * filter. Positive total stock is reported as a batch mismatch, including the amount.
     * Otherwise, or when the query or the summing throws, the row gets the not-found message. With
     * an entry, the available stock is compared with the requested quantity.
     */
    private void checkItemAndBatchAndQuantity(LogicInventoryRespDto logicInventoryRespDto, ImportClaimTransferOrderMsgVo msgDto, ImportClaimTransferOrderVo importDto) {

        if (logicInventoryRespDto == null) {

            // 尝试查询该商品是否存在（不限制批次）
            try {
                // A single long code is queried here, again limited to the first 1000 records.
                CsLogicInventoryQueryDto queryDto = new CsLogicInventoryQueryDto();
                queryDto.setWarehouseCode(importDto.getOutLogicWarehouseCode());
                queryDto.setLongCodes(Lists.newArrayList(importDto.getLongCode()));
                queryDto.setPageNum(1);
                queryDto.setPageSize(1000);
                PageInfo<CsLogicInventoryRespDto> respDtoPageInfo = RestResponseHelper.extractData(csLogicInventoryQueryApi.queryByPage(queryDto));
                
                if (CollectionUtil.isNotEmpty(respDtoPageInfo.getList())) {
                    // Each record's available amount is added straight into the total; a null
                    // amount throws, and the catch below sends the row to the not-found message.
                    BigDecimal totalAvailable = respDtoPageInfo.getList().stream()
                            .map(CsLogicInventoryRespDto::getAvailable)
                            .reduce(ZERO, BigDecimal::add);
                    
                    if (BigDecimalUtils.gtZero(totalAvailable)) {
                        // 商品存在但批次可能不匹配
                        setErrorMsg(msgDto, String.format("该商品在逻辑仓【%s】存在库存【%s】，但批次【%s】不匹配，请检查批次信息", 
                                importDto.getOutLogicWarehouseName(), totalAvailable.toString(),
                                importDto.getBatch()));
                        return;
                    }
                }
            } catch (Exception e) {
                log.error("查询无批次库存失败：{}", e.getMessage(), e);
            }

            // Reached when the re-query found no positive stock or failed.
            setErrorMsg(msgDto, String.format("该批次商品在逻辑仓【%s】未找到", importDto.getOutLogicWarehouseName()));
        } else {
            // A null available counts as insufficient. The available amount is compared as a long
            // against the requested quantity; a quantity that is not a whole number is reported
            // by the caller.
            Integer quantity = parseQuantity(importDto.getQuantity());
            // The available amount is truncated to a long before the comparison, so 9.8 available
            // against a request of 10 counts as 9.
            if (logicInventoryRespDto.getAvailable() == null || quantity != null && logicInventoryRespDto.getAvailable().longValue() < quantity) {
                setErrorMsg(msgDto, String.format("库存不足,现有库存【%s】", logicInventoryRespDto.getAvailable()));
            }
            //物料code获取物料name
            importDto.setItemName(logicInventoryRespDto.getItemName());
        }
    }

    /**
     * Organization ids are compared with Objects.equals, so two null ids count as matching.
     */
    private void checkInventoryOrganization(LogicWarehouseRespDto outWarehouse, LogicWarehouseRespDto inWarehouse, ImportClaimTransferOrderMsgVo msgDto) {
        // 仓库不存在时已在checkWarehouse中记录错误
        if (outWarehouse == null || inWarehouse == null) {
            return;
        }
        if (!Objects.equals(outWarehouse.getOrganizationId(), inWarehouse.getOrganizationId())) {
            setErrorMsg(msgDto, "调入仓和调出仓库存组织不一致");
        }
    }
    
    /**
     * 校验业务类型
     * @param businessType 业务类型
     * @param msgDto 错误消息
     */
    private void checkBusinessType(String businessType, ImportClaimTransferOrderMsgVo msgDto) {
        // The value must equal the claim transfer label exactly; there is no trimming or case
        // folding beyond the blank check.
        if (StringUtils.isBlank(businessType)) {
            setErrorMsg(msgDto, "业务类型不能为空");
        } else if (!"索赔调拨".equals(businessType)) {
            setErrorMsg(msgDto, "业务类型必须为'索赔调拨'");
        }
    }
    
    /**
     * 校验关联调拨单号
     * @param relatedTransferOrderNo 关联调拨单号
     * @param msgDto 错误消息
     */
    private void checkRelatedTransferOrderNo(String relatedTransferOrderNo, ImportClaimTransferOrderMsgVo msgDto) {
        // The length is counted in UTF-16 units by String.length; 50 is the maximum allowed.
        if (StringUtils.isBlank(relatedTransferOrderNo)) {
            setErrorMsg(msgDto, "关联调拨单号不能为空");
        } else if (relatedTransferOrderNo.length() > 50) {
            setErrorMsg(msgDto, "关联调拨单号长度不能超过50个字符");
        }
    }
    
    /**
     * 校验索赔承运商编码
     * @param claimCarrierCode 索赔承运商编码
     * @param msgDto 错误消息
     */
    private void checkClaimCarrierCode(String claimCarrierCode, ImportClaimTransferOrderMsgVo msgDto) {
        // After the blank and 20-character checks, each row makes its own remote lookup. The code
        // must return a record with a non-blank code, and a lookup error also fails the row.
        if (StringUtils.isBlank(claimCarrierCode)) {
            setErrorMsg(msgDto, "索赔承运商编码不能为空");
        } else if (claimCarrierCode.length() > 20) {
            setErrorMsg(msgDto, "索赔承运商编码长度不能超过20个字符");
        } else {
            // 校验承运商编码是否在物流商表中存在
            try {
                CsShipmenetEnterpriseRespDto shipmenetEnterprise = RestResponseHelper.extractData(
                        shipmenetEnterpriseQueryApi.queryByCode(claimCarrierCode));
                
                if (shipmenetEnterprise == null || StringUtils.isBlank(shipmenetEnterprise.getShipmentEnterpriseCode())) {
                    setErrorMsg(msgDto, String.format("索赔承运商编码【%s】不存在", claimCarrierCode));
                }
            } catch (Exception e) {
                log.error("查询物流商信息失败, claimCarrierCode: {}", claimCarrierCode, e);
                setErrorMsg(msgDto, String.format("查询物流商信息失败，编码【%s】", claimCarrierCode));
            }
        }
    }
    
    /**
     * 校验索赔托运单号
     * @param claimConsignmentNo 索赔托运单号
     * @param msgDto 错误消息
     */
    private void checkClaimConsignmentNo(String claimConsignmentNo, ImportClaimTransferOrderMsgVo msgDto) {
        // Only presence and a 50-character limit are checked; the content itself is not validated.
        if (StringUtils.isBlank(claimConsignmentNo)) {
            setErrorMsg(msgDto, "索赔托运单号不能为空");
        } else if (claimConsignmentNo.length() > 50) {
            setErrorMsg(msgDto, "索赔托运单号长度不能超过50个字符");
        }
    }

    /**
     * 校验关联调拨单号、商品和数量
     * @param relatedTransferOrderNo 关联调拨单号
     * @param itemCode 商品长编码
     * @param batch 批次
     * @param quantity 索赔数量
     * @param relatedTransferOrderDetailsMap 关联调拨单详情Map
     * @param msgDto 错误消息
     */
    private void checkRelatedTransferOrderItem(String relatedTransferOrderNo, String itemCode, String batch, Integer quantity, Map<String, Map<String, CsTransferOrderDetailRespDto>> relatedTransferOrderDetailsMap, ImportClaimTransferOrderMsgVo msgDto) {

        // 如果关联调拨单号为空，跳过校验（已在checkRelatedTransferOrderNo中校验）
        if (StringUtils.isBlank(relatedTransferOrderNo) || StringUtils.isBlank(itemCode) || StringUtils.isBlank(batch)) {
            return;
        }
        
        // The steps run in order and stop at the first failure: the related order must have
        // details, the item+batch must be on it, its result orders must exist, and the summed
        // shipped quantity must be positive and at least the claim quantity. Example: result lines
        // for A/B1 of 3 and 4 give 7, so a claim of 8 fails and a claim of 7 passes.
        try {
            // 获取关联调拨单的详情
            Map<String, CsTransferOrderDetailRespDto> transferOrderDetails = relatedTransferOrderDetailsMap.get(relatedTransferOrderNo);
            
            // 校验关联调拨单是否存在
            if (transferOrderDetails == null || transferOrderDetails.isEmpty()) {
                // This covers both an order with no details and an order whose detail query
                // failed.
                setErrorMsg(msgDto, String.format("关联调拨单号【%s】不存在或没有商品明细", relatedTransferOrderNo));
                return;
            }
            
            // 校验商品是否存在于关联调拨单中
            String itemKey = itemCode + "_" + batch;
            CsTransferOrderDetailRespDto matchedItem = transferOrderDetails.get(itemKey);
            
            if (matchedItem == null) {
                setErrorMsg(msgDto, String.format("商品【%s】批次【%s】在关联调拨单号【%s】中不存在", itemCode, batch, relatedTransferOrderNo));
                return;
            }
            
            // 查询原调拨单的出库结果单，获取实际出库数量
            InOutResultOrderDetailPageReqDto queryDto = new InOutResultOrderDetailPageReqDto();
            queryDto.setRelevanceNo(relatedTransferOrderNo);
            queryDto.setPageNum(1);
            // Integer.MAX_VALUE as the page size fetches every result detail of the order in one
            // page.
            queryDto.setPageSize(Integer.MAX_VALUE);
            PageInfo<InOutResultOrderDetailDto> pageInfo = RestResponseHelper.extractData(iInOutResultOrderDetailApi.page(queryDto));
            List<InOutResultOrderDetailDto> resultOrderDetails = pageInfo.getList();
            
            if (CollectionUtils.isEmpty(resultOrderDetails)) {
                setErrorMsg(msgDto, String.format("原调拨单【%s】未找到关联的出库结果单", relatedTransferOrderNo));
                return;
            }


            // 按skuCode和batch分组，计算每个商品批次的总出库数量
            Map<String, BigDecimal> actualOutQuantityMap = resultOrderDetails.stream()
                    .filter(r -> r.getDocumentNo().startsWith("PRO"))
                    .collect(Collectors.groupingBy(
                    detail -> detail.getSkuCode() + "_" + Optional.ofNullable(detail.getBatch()).orElse(""),
                    Collectors.reducing(
                            ZERO,
                            detail -> Optional.ofNullable(detail.getQuantity()).orElse(ZERO),
                            BigDecimal::add
                    )
            ));
            
            // 获取当前商品批次的实际出库数量
            String actualOutKey = itemCode + "_" + batch;
            BigDecimal actualOutQuantity = actualOutQuantityMap.get(actualOutKey);
            
            // 校验原调拨单是否有该商品的出库确认记录
            if (actualOutQuantity == null || actualOutQuantity.compareTo(ZERO) <= 0) {
                setErrorMsg(msgDto, String.format("商品【%s】批次【%s】在原调拨单【%s】中未找到实际出库数量", itemCode, batch, relatedTransferOrderNo));
                return;
            }
            
            // 校验索赔数量不能超过实际出库数量
            BigDecimal claimQuantity = new BigDecimal(quantity);
            // The comparison is numeric, so a claim of 7 against a shipped 7.00 passes.
            if (claimQuantity.compareTo(actualOutQuantity) > 0) {
                setErrorMsg(msgDto, String.format("商品【%s】批次【%s】的索赔数量【%s】超过了原调拨单【%s】的实际出库数量【%s】",
                        itemCode, batch, claimQuantity.toString(), relatedTransferOrderNo, actualOutQuantity.toString()));
            }

        } catch (Exception e) {
            log.error("校验关联调拨单商品和数量失败, relatedTransferOrderNo: {}, itemCode: {}, batch: {}",
                      relatedTransferOrderNo, itemCode, batch, e);
            setErrorMsg(msgDto, String.format("校验关联调拨单【%s】失败: %s", relatedTransferOrderNo, e.getMessage()));
        }
    }
}
