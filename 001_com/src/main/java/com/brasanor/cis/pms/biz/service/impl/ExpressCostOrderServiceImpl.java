/*
 * Validates rows of an imported Excel sheet of express-delivery cost records, converts the valid
 * ones into save requests, and exports stored cost records back to Excel. The import runs in two
 * stages: verifyImportFileOperationCommon checks every row against the batch itself, existing
 * records and reference data, then returns a map holding "saveList" and "msgList".
 * executeImportFileOperationCommon takes that map, batch-inserts the saved rows and writes the
 * rejected rows, with their messages, to an error workbook. The export pages through the query API
 * 5000 rows at a time and turns stored codes back into display labels.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.excel.util.DateUtils;
import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.enums.LogStatusEnum;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostDetailExportDto;
import com.brasanor.cis.pms.biz.model.express.ExpressCostReportImportDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.ExpressCostOrderService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.dto.ExpressCostReportQueryDto;
import com.brasanor.tcbj.api.dto.constant.enums.LogisticDocumentTypeEnum;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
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

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 快递费单据导入
 *
 */
@Service("abstractFileOperationCommonService_express_cost_report_order")
public class ExpressCostOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExpressCostOrderService {

    private static final Logger logger = LoggerFactory.getLogger(ExpressCostOrderServiceImpl.class);

    /**
     * Remote APIs and services used to look up existing cost records, reference data (physical
     * warehouses, shipping companies, logic warehouses, administrative areas) and to batch-insert
     * accepted rows.
     */
    @Resource
    private IExpressCostDetailQueryApi  expressCostDetailQueryApi;

    @Resource
    private IExpressCostDetailApi  expressCostDetailApi;

    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedQueryApi;

    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * Maps each charge-mode label accepted on import to the integer stored for it;
     * exportFileOperationCommon turns codes 1 to 9 back into the same labels.
     */
    public static Map<String, Integer> CHARGE_MODE_TYPE = new HashMap<>();

    /**
     * Maps each business-type label accepted on import to the code stored for it; a label missing
     * from this map makes the row fail.
     */
    public static Map<String, String> BUSINESS_TYPE = new HashMap<>();

    /**
     * Carrier-mode labels accepted on import; a non-blank transport type must match one of them
     * exactly.
     */
    private static final List<String> CARRIER_MODE = Lists.newArrayList();

    /**
     * An exported amount equal to EER_NUM (-1) is written as ERROR_MSG instead of a number; see
     * formatValue.
     */
    private static final String ERROR_MSG = "异常";
    private static final BigDecimal EER_NUM = new BigDecimal("-1");

    static {
        // Fills the lookup tables once, when the class loads, before any import row is checked.
        CARRIER_MODE.add("陆运");
        CARRIER_MODE.add("标快");
        CARRIER_MODE.add("快递包裹");
        CARRIER_MODE.add("标准快递");
        CARRIER_MODE.add("特快专线");
        CARRIER_MODE.add("电商标快");
        CARRIER_MODE.add("顺丰卡航");
        CARRIER_MODE.add("顺丰特快包裹");
        CARRIER_MODE.add("顺丰特快");
        CARRIER_MODE.add("顺丰标快");
        CARRIER_MODE.add("自提");

        //初始化续重计算模板
        CHARGE_MODE_TYPE.put("模板1",1);
        CHARGE_MODE_TYPE.put("模板2",2);
        CHARGE_MODE_TYPE.put("模板3",3);
        CHARGE_MODE_TYPE.put("模板4",4);
        CHARGE_MODE_TYPE.put("模板5",5);
        CHARGE_MODE_TYPE.put("模板6",6);
        CHARGE_MODE_TYPE.put("模板7",7);
        CHARGE_MODE_TYPE.put("模板8",8);
        CHARGE_MODE_TYPE.put("模板9",9);

        //业务类型
        BUSINESS_TYPE.put("普通订单","common_order");
        BUSINESS_TYPE.put("经销订单","agency_order");
        BUSINESS_TYPE.put("经销商积分","integral_order");
        BUSINESS_TYPE.put("消费者退换货","customer_refunding_order");
        BUSINESS_TYPE.put("索赔订单","compensation_order");
        BUSINESS_TYPE.put("营养家货补","replenishment_order");
        BUSINESS_TYPE.put("质量退换货","quality_refunding_order");
        BUSINESS_TYPE.put("少货补发","replenish_order");
        BUSINESS_TYPE.put("仓库索赔补发","claim_reissue");
        BUSINESS_TYPE.put("其他出库","other_out_stock");
        BUSINESS_TYPE.put("内部分销","internal_distribution");
        BUSINESS_TYPE.put("二级分销","secondary_distribution");
        BUSINESS_TYPE.put("子公司直销","child_direct_sales");
        BUSINESS_TYPE.put("预售订单","presale_order");
        BUSINESS_TYPE.put("营养家积分","nutrition_integral");
        BUSINESS_TYPE.put("营养家活动","activity_order");
        BUSINESS_TYPE.put("委外订单退货","outsource_refund");
        BUSINESS_TYPE.put("采购促销物料退货","purchase_refund");
        BUSINESS_TYPE.put("其他出库单","other_out");
        BUSINESS_TYPE.put("普通调拨","allot_out");
        BUSINESS_TYPE.put("库存调拨（调拨出库）","allot_out_only");
    }

    /**
     * Checks every imported row and returns a map with "saveList" (ExpressCostDetailReqDto ready
     * to insert) and "msgList" (rows carrying error text). A row goes to msgList if any check
     * appends a message, and also if its numbers fail to parse in setData. Reference data is
     * fetched once, before the loop, so each row is only looked up in memory.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Copies the generic import rows into the express-cost row type, so all later checks and
        // conversions work on these copies.
        List<ExpressCostReportImportDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ExpressCostReportImportDto.class);
        Set<String> checkUnique = Sets.newHashSet();
        Set<String> checkUniqueKey = Sets.newHashSet();
        List<ExpressCostReportImportDto> msgList = Lists.newArrayList();
        List<ExpressCostDetailReqDto> saveList = Lists.newArrayList();
        // Fetches stored records whose outbound code appears in the batch; step 4 uses them to
        // reject rows already imported.
        List<ExpressCostDetailRespDto> respDtos = RestResponseHelper.extractData(expressCostDetailQueryApi
                .queryListByOrders(list.stream()
                        .map(ExpressCostReportImportDto::getOutboundCode)
                        .collect(Collectors.toList())));
        Map<String, ExpressCostDetailRespDto> map = Maps.newHashMap();
        if(CollectionUtil.isNotEmpty(respDtos)){
            // Keys the existing records by outbound code; when two records share a code, the merge
            // function keeps the first.
            map = respDtos.stream()
                    .collect(Collectors.toMap(ExpressCostDetailRespDto::getOutboundCode,
                            Function.identity(), (k1, k2) -> k1));
        }

        //验证快递单号是否已存在
        List<ExpressCostDetailRespDto> respDtos1 = RestResponseHelper.extractData(expressCostDetailQueryApi
                .queryListByExpressOrders(list.stream()
                        .map(ExpressCostReportImportDto::getExpressNo)
                        .collect(Collectors.toList())));
        Map<String, ExpressCostDetailRespDto> map1 = Maps.newHashMap();
        if(CollectionUtil.isNotEmpty(respDtos1)){
            // Records with a blank express number are dropped before keying, so a blank or missing
            // express number in a row never matches an existing record.
            map1 = respDtos1.stream()
                    .filter(i -> StringUtils.isNotBlank(i.getExpressNo()))
                    .collect(Collectors.toMap(ExpressCostDetailRespDto::getExpressNo,
                            Function.identity(), (k1, k2) -> k1));
        }
        // The lambda below needs effectively final references, so the maps reassigned above are
        // copied into new variables.
        Map<String, ExpressCostDetailRespDto> finalMap = map;
        Map<String, ExpressCostDetailRespDto> finalMap1 = map1;
        // Reference maps for physical warehouses and shipping companies, keyed by display name, as
        // rows give names rather than codes.
        Map<String, CsPhysicsWarehousePageRespDto> whMap = queryPhysicalWareshouseName();
        Map<String, CsShipmenetEnterpriseRespDto> shipmenetEnterprise = getShipmenetEnterprise();
        //查询仓库信息
        HashSet<String> warehouseCodes = Sets.newHashSet();
        // Collects both outbound and inbound warehouse codes so all logic warehouses are fetched
        // with a single query.
        list.forEach(i -> {
            warehouseCodes.add(i.getOutWarehouseCode());
            warehouseCodes.add(i.getInWarehouseCode());
        });
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = getLogicWarehouseMap(warehouseCodes);
        //行政区域
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream()
                .collect(Collectors.toMap(BaseAreaVO::getName,
                        Function.identity(), (k1, k2) -> k1));
        // Runs the checks in a fixed order, appending each failure to the row through setMsg, so
        // one row can collect several messages. Business type is checked last because it converts
        // the label only when no earlier check has failed.
        list.forEach(i -> {
            //1.出库单号不能重复
            if(checkUnique.contains(i.getOutboundCode())){
                // The first row with a given outbound code is accepted and later ones are flagged;
                // for rows A, B, A, only the third row gets this message.
                setMsg(i,"数据重复【出库结果单号】");
            }else{
                checkUnique.add(i.getOutboundCode());
            }
            //2.出库时间校验
            checkDateFormat(i);
            //3.检验记账月份是否正确
            checkBookkeepingMonth(i);
            //4.检验出库结果单是否已存在
            if(finalMap.containsKey(i.getOutboundCode())){
                // Rejects a row whose outbound code already has a stored record, even when it is
                // unique within the file.
                setMsg(i,"出库结果单已存在");
            }
            //5.检验物理仓库是否存在
            checkPhysicalWareshouse(whMap, i);
            //6.检验物流公司是否存在
            checkShipmenetEnterprise(shipmenetEnterprise,i);
            //7.承运方式是否符合配置
            checkCarrierMode(CARRIER_MODE, i);
            //8.检验计费方式
            checkChargeMode(CHARGE_MODE_TYPE, i);
            //9.快递单号去重
            if(StringUtils.isNotBlank(i.getExpressNo())){
                // Duplicate express numbers within the file are checked only when the number is
                // non-blank, so several rows without one can pass.
                if(checkUniqueKey.contains(i.getExpressNo())){
                    setMsg(i,"数据重复【快递单号】");
                }else{
                    checkUniqueKey.add(i.getExpressNo());
                }
            }
            //验证快递单号存在
            if(finalMap1.containsKey(i.getExpressNo())){
                // Rejects an express number that already exists in stored records.
                setMsg(i,"快递单号已存在");
            }
            //10.仓库信息录入
            checkWarehouse(logicWarehouseMap.get(i.getOutWarehouseCode()), i, 1);
            // Type 1 checks the outbound warehouse and type 2 the inbound one; on success,
            // checkWarehouse also fills in the organization fields.
            checkWarehouse(logicWarehouseMap.get(i.getInWarehouseCode()), i, 2);
            //11.调整类型转换
            String adjustmentType = i.getAdjustmentType();
            // Turns the adjustment-type label into its stored code: "增加" becomes "1", "减少" becomes
            // "2". Any other value, including blank, is an error. The export turns the codes back
            // into these labels.
            if(Objects.equals(adjustmentType, "增加")){
                i.setAdjustmentType("1");
            } else if(Objects.equals(adjustmentType, "减少")){
                i.setAdjustmentType("2");
            } else {
                setMsg(i,"调整类型错误");
            }
            //12.检验行政区域
            checkArea(areaMap, i);
            // 13.校验业务类型
            checkBusinessType(BUSINESS_TYPE, i);

            // 所有通过校验的数据放到saveList中
            if(StringUtils.isNotBlank(i.getMsg())){
                // A row with any message is not converted, so setData only sees rows that passed
                // every check.
                msgList.add(i);
            }else{
                // Integer, long and decimal parsing in setData throws NumberFormatException on
                // text such as "12kg"; the row is then moved to msgList instead of aborting the
                // whole import.
                try {
                    saveList.add(setData(i));
                } catch (NumberFormatException e) {
                    setMsg(i,"数字格式不正确");
                    msgList.add(i);
                }
            }
        });
        // Keys must match what executeImportFileOperationCommon reads.
        Map<String, Object> returnMap = Maps.newHashMap();
        returnMap.put("saveList", saveList);
        returnMap.put("msgList", msgList);
        return returnMap;
    }

    /**
     * Expects obj to be the map returned by verifyImportFileOperationCommon. Inserts all accepted
     * rows in one batch call, then returns the URL of an error workbook listing rejected rows, or
     * null when there are none.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // Unchecked cast: the contract with the verify step is the only guarantee of the map's
        // shape.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if(saveObj != null){
            List<ExpressCostDetailReqDto> saveList = (List<ExpressCostDetailReqDto>)saveObj;
            if(CollectionUtil.isNotEmpty(saveList)){
                // The result is passed through extractData only for its handling of the response;
                // the inserted data itself is not used.
                RestResponseHelper.extractData(expressCostDetailApi.batchInsert(saveList));
            }
        }
        String errorMsgUrl = null;
        if(msgObj != null){
            List<ExpressCostReportImportDto> msgList = (List<ExpressCostReportImportDto>)msgObj;
            if(CollectionUtil.isNotEmpty(msgList)){
                // The task code is appended to the file name so each import task gets its own
                // error file name.
                String excelName = String.format("%s%s","快递费单据导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ExpressCostReportImportDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Exports every record matching the JSON filter. It fetches pages of 5000 rows, maps each
     * record to an export DTO with display labels, and uploads the gathered list with the template
     * tied to the request key. A blank filter means an empty query object with no criteria set.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        ExpressCostReportQueryDto params = new ExpressCostReportQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), ExpressCostReportQueryDto.class);
        }

        logger.info("快递费用导出：{}", JSON.toJSONString(params));
        List<ExpressCostDetailExportDto> resultList = Lists.newArrayList();
        // The first page is fetched here, before the loop, so the loop can read the total.
        params.setPageNum(1);
        params.setPageSize(5000);
        PageInfo<ExpressCostDetailRespDto> pageInfo = RestResponseHelper.extractData(expressCostDetailQueryApi.queryByPage(params));
        logger.info("查询的快递费用数据：{}", JSON.toJSONString(pageInfo));
        long total = pageInfo.getTotal();
        // maxpage is one more than the number of full pages. With total 12000 it is 3, and pages
        // 1, 2 and 3 are read. With total 10000 it is also 3, and page 3 comes back empty and ends
        // the loop.
        long maxpage = total/5000 +1;
        while(true){
            // Stops once the page number passes maxpage or a page is missing or empty; this
            // protects against the total changing between calls.
            if(params.getPageNum() > maxpage  || ObjectUtil.isEmpty(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())){
                break;
            }
            logger.info("分批查询：{}", JSON.toJSONString(params));
            List<ExpressCostDetailExportDto> list = Lists.newArrayList();
            list.addAll(pageInfo.getList().stream().map(o -> {
                ExpressCostDetailExportDto vo = new ExpressCostDetailExportDto();
                BeanUtils.copyProperties(o, vo);
                // A new SimpleDateFormat is created for each record, because the class is not
                // thread-safe and must not be shared.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (o.getUpdateTime() != null) {
                    vo.setLastUpdateTime(dateFormat.format(o.getUpdateTime()));
                }

                if (StringUtils.isNotBlank(o.getUpdatePerson())) {
                    vo.setLastUpdatePerson(o.getUpdatePerson());
                }
                // Turns the numeric abnormal flag into its LogStatusEnum text, falling back to the
                // raw number when the enum has no match.
                if (o.getAbnormal() != null) {
                    vo.setAbnormal(Optional.ofNullable(LogStatusEnum.getStatusByCode(String.valueOf(o.getAbnormal())))
                            .orElse(String.valueOf(o.getAbnormal())));
                }
                // Reverses the import mapping: codes 1 to 9 become "模板1" to "模板9", other codes are
                // shown as numbers, and a null mode becomes an empty string.
                vo.setChargeMode(Optional.ofNullable(o.getChargeMode()).filter(ObjectUtils::isNotEmpty)
                        .map(businessType -> {
                            switch (businessType) {
                                case 1:
                                    return "模板1";
                                case 2:
                                    return "模板2";
                                case 3:
                                    return "模板3";
                                case 4:
                                    return "模板4";
                                case 5:
                                    return "模板5";
                                case 6:
                                    return "模板6";
                                case 7:
                                    return "模板7";
                                case 8:
                                    return "模板8";
                                case 9:
                                    return "模板9";
                                default: return String.valueOf(o.getChargeMode());
                            }
                        })
                        .orElse(""));
                // Adjustment codes "1" and "2" become "增加" and "减少"; any other non-empty code is
                // written unchanged, and null or empty becomes "".
                vo.setAdjustmentType(Optional.ofNullable(o.getAdjustmentType()).filter(StringUtils::isNotEmpty)
                        .map(businessType -> {
                            switch (businessType) {
                                case "1":
                                    return "增加";
                                case "2":
                                    return "减少";
                                default:return o.getAdjustmentType();
                            }
                        })
                        .orElse(""));
                // Shows the DeriveTypeEnum message for the business-type code when one exists,
                // otherwise the raw code.
                vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank)
                        .map(Type -> {
                            if(ObjectUtils.isNotEmpty(DeriveTypeEnum.getMsgByCode(o.getBusinessType()))){
                                return String.valueOf(DeriveTypeEnum.getMsgByCode(o.getBusinessType()));
                            }
                            return o.getBusinessType();
                        })
                        .orElse(""));

                // Flags equal to 1 are written as "是"; any other non-null value as "否". Null
                // leaves the field unset.
                Optional.ofNullable(o.getIfRepeat()).ifPresent(p -> vo.setRepeatStr(p == 1 ? "是" : "否"));
                Optional.ofNullable(o.getMasterOrder()).ifPresent(p -> vo.setMasterOrderStr(p == 1 ? "是" : "否"));
                // Price and freight amounts go through formatValue, so -1 is shown as the error
                // text and other values lose trailing zeros.
                vo.setFirstPrice(formatValue(o.getFirstPricePer()));
                vo.setContinuedOne(formatValue(o.getContinuedOnePer()));
                vo.setContinuedTwo(formatValue(o.getContinuedTwoPer()));
                vo.setContinuedThree(formatValue(o.getContinuedThreePer()));
                vo.setContinuedFour(formatValue(o.getContinuedFourPer()));
                vo.setContinuedFreight(formatValue(o.getContinuedFreight()));
                vo.setTotalFreight(formatValue(o.getTotalFreight()));
                logger.info("expressCostOrderServiceImpl 组织完成后的数据1：{}" , JSON.toJSONString(vo));
                return vo;
            }).collect(Collectors.toList()));
            resultList.addAll(list);
            logger.info("分批查询结果：{}", JSON.toJSONString(list));
            // Reading page maxpage ends the loop without asking for another page.
            if(params.getPageNum() == maxpage){
                logger.info("结束分批查询：{}");
                break;
            }
            params.setPageNum(params.getPageNum() + 1);
            // The next page is fetched at the end of the loop, so the check at the top of the loop
            // tests it before mapping.
            pageInfo = RestResponseHelper.extractData(expressCostDetailQueryApi.queryByPage(params));
        }

        // The export template comes from the mode registered for the request key.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(resultList, modeType.getExportTemplate(), commonReqDto.getFileName());
    }


    /**
     * Formats an amount for export. Null stays null, -1 becomes ERROR_MSG, and other values lose
     * trailing zeros and are printed without exponent notation: 12.50 becomes "12.5", and 10.00
     * becomes "10" instead of "1E+1".
     */
    private String formatValue(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.compareTo(EER_NUM) == 0 ? ERROR_MSG : value.stripTrailingZeros().toPlainString();
    }

    /**
     * Sets the weight-range label from the larger of actual weight and volume weight, treating
     * null as zero.
     */
    public void setWeightRange(ExpressCostDetailReqDto dto) {
        // 权重区间取重量和体积，取最大值
        BigDecimal weight = dto.getWeight() != null ? dto.getWeight() : BigDecimal.ZERO;
        BigDecimal volumeWeight = dto.getVolumeWeight() != null ? dto.getVolumeWeight() : BigDecimal.ZERO;
        // With weight 0.8 and volume weight 1.2 the value used is 1.2, which falls in "1＜X≤2".
        BigDecimal calculateWeight = weight;
        // Ranges are closed on the upper end, so exactly 0.5 gives "0＜X≤0.5" and exactly 3 gives
        // "2＜X≤3". Zero or negative values match no branch and leave the range unset.
        if (volumeWeight.compareTo(weight) > 0) {
            calculateWeight = volumeWeight;
        }
        // 0<x<=0.5（公斤）；0.5<x<=1（公斤）；1<x<=2（公斤）；2<x<=3（公斤）；x>3（公斤）
        if (calculateWeight.compareTo(BigDecimal.ZERO) > 0 && calculateWeight.compareTo(new BigDecimal(0.5)) <= 0) {
            dto.setWeightRange("0＜X≤0.5");
        } else if (calculateWeight.compareTo(new BigDecimal(0.5)) > 0 && calculateWeight.compareTo(BigDecimal.ONE) <= 0) {
            dto.setWeightRange("0.5＜X≤1");
        } else if (calculateWeight.compareTo(BigDecimal.ONE) > 0 && calculateWeight.compareTo(BigDecimal.valueOf(2)) <= 0) {
            dto.setWeightRange("1＜X≤2");
        } else if (calculateWeight.compareTo(BigDecimal.valueOf(2)) > 0 && calculateWeight.compareTo(BigDecimal.valueOf(3)) <= 0) {
            dto.setWeightRange("2＜X≤3");
        } else if (calculateWeight.compareTo(BigDecimal.valueOf(3)) > 0) {
            dto.setWeightRange("＞3");
        }
    }


    /**
     * Builds the save request from a row that passed validation. It copies matching properties,
     * then parses each non-blank numeric text field, which can throw NumberFormatException back to
     * the caller. Blank fields are left as the property copy set them.
     */
    private ExpressCostDetailReqDto setData(ExpressCostReportImportDto i) {
        ExpressCostDetailReqDto dto = new ExpressCostDetailReqDto();
        // Same-named properties are copied first; fields whose types differ between the two
        // classes are then set explicitly below.
        CubeBeanUtils.copyProperties(dto, i);
        // Marks the record as created by import, so it can be told apart from other document
        // types.
        dto.setBillType(LogisticDocumentTypeEnum.IMPORT.getCode());
        if(StringUtils.isNotBlank(i.getOutboundTime())){
            dto.setOutboundTime(DateUtil.parseDate(i.getOutboundTime(), DatePattern.DATE_PATTERN.getPattern()));
        }
        if(StringUtils.isNotBlank(i.getChargeMode())){
            // By this point checkChargeMode has replaced the label with its number, so "模板3"
            // arrives here as "3" and is stored as 3.
            dto.setChargeMode(Integer.valueOf(i.getChargeMode()));
        }
        if(StringUtils.isNotBlank(i.getPieceNum())){
            dto.setPieceNum(Long.valueOf(i.getPieceNum()));
        }
        if(StringUtils.isNotBlank(i.getVolumeWeight())){
            dto.setVolumeWeight(new BigDecimal(i.getVolumeWeight()));
        }
        if(StringUtils.isNotBlank(i.getWeight())){
            dto.setWeight(new BigDecimal(i.getWeight()));
        }
        if(StringUtils.isNotBlank(i.getFirstPrice())){
            dto.setFirstPrice(new BigDecimal(i.getFirstPrice()));
        }
        if(StringUtils.isNotBlank(i.getContinuedOne())){
            dto.setContinuedOne(new BigDecimal(i.getContinuedOne()));
        }
        if(StringUtils.isNotBlank(i.getContinuedTwo())){
            dto.setContinuedTwo(new BigDecimal(i.getContinuedTwo()));
        }
        if(StringUtils.isNotBlank(i.getContinuedThree())){
            dto.setContinuedThree(new BigDecimal(i.getContinuedThree()));
        }
        if(StringUtils.isNotBlank(i.getContinuedFour())){
            dto.setContinuedFour(new BigDecimal(i.getContinuedFour()));
        }
        if(StringUtils.isNotBlank(i.getPackingFreight())){
            dto.setPackingFreight(new BigDecimal(i.getPackingFreight()));
        }
        if(StringUtils.isNotBlank(i.getIncrementFreight())){
            dto.setIncrementFreight(new BigDecimal(i.getIncrementFreight()));
        }
        if(StringUtils.isNotBlank(i.getInsureAmount())){
            dto.setInsureAmount(new BigDecimal(i.getInsureAmount()));
        }
        if(StringUtils.isNotBlank(i.getPremium())){
            dto.setPremium(new BigDecimal(i.getPremium()));
        }
        if(StringUtils.isNotBlank(i.getAdjustmentAmount())){
            dto.setAdjustmentAmount(new BigDecimal(i.getAdjustmentAmount()));
        }
        if(StringUtils.isNotBlank(i.getTotalFreight())){
            dto.setTotalFreight(new BigDecimal(i.getTotalFreight()));
        }
        if(StringUtils.isNotBlank(i.getReturnFee())){
            dto.setReturnFee(new BigDecimal(i.getReturnFee()));
        }
        dto.setRemark(i.getRemark());
        // 权重区间
        this.setWeightRange(dto);
        return dto;
    }

    /**
     * Checks province, city and district names against the administrative-area tree, stopping at
     * the first failure so only one area message is added. The province is always required; the
     * city is required when a district is given.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, ExpressCostReportImportDto msgDto) {
        // The area map is keyed by name at the top level only, so the province must match a
        // top-level name exactly; a blank province fails here too.
        if(!areaMap.containsKey(msgDto.getProvince())){
            setMsg(msgDto,"省名称不正确");
            return;
        }
        // A district without a city is rejected before any lookup, because districts are searched
        // only inside a city.
        if(StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())){
            setMsg(msgDto,"若填写了区/县则省、市必须填写");
            return;
        }
        if(StringUtils.isNotBlank(msgDto.getCity())){
            // A province with no children cannot contain any city, so the row fails before the
            // city map is built.
            if(!CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())){
                setMsg(msgDto,"没找到相关市信息");
                return;
            }
            // Cities are searched only among the given province's children, so a real city under
            // the wrong province still fails.
            Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream()
                    .collect(Collectors.toMap(BaseAreaVO::getName,
                            Function.identity(), (k1, k2) -> k1));
            if(!cityMap.containsKey(msgDto.getCity())){
                setMsg(msgDto,"市名称不正确或省市名称不匹配");
                return;
            }
            if (StringUtils.isNotBlank(msgDto.getArea())){
                // Only a null child list is treated as missing here; an empty list leads to an
                // empty map and the mismatch message below.
                if(cityMap.get(msgDto.getCity()).getChildren() == null){
                    setMsg(msgDto,"没找到相关的区/县信息");
                    return;
                } else{
                    // Districts are keyed by name within the matched city; when names repeat, the
                    // first entry wins.
                    Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream()
                            .collect(Collectors.toMap(BaseAreaVO::getName,
                                    Function.identity(), (k1, k2) -> k1));
                    if(!districtMap.containsKey(msgDto.getArea())){
                        setMsg(msgDto,"区/县名称不正确或省市区/县不匹配");
                        return;
                    }
                }
            }
        }
    }


    /**
     * Type 1 is the outbound warehouse and type 2 the inbound one. A warehouse not found in the
     * lookup adds an error naming the side. A found one overwrites the row's code with the stored
     * code and fills in the owning organization's name and code.
     */
    private void checkWarehouse(LogicWarehouseRespDto warehouse, ExpressCostReportImportDto i, int type) {
        if(warehouse == null){
            setMsg(i,String.format("%s仓库编码不正确",type == 1 ? "调出仓" : "调入仓"));
        }else{
            if(type == 1){
                // The code is taken from the warehouse record, so the row carries the stored form
                // of the code.
                i.setOutWarehouseCode(warehouse.getWarehouseCode());
                i.setOutOrg(warehouse.getOrganizationName());
                i.setOutOrgCode(warehouse.getOrganizationCode());
            }
            if(type == 2){
                i.setInWarehouseCode(warehouse.getWarehouseCode());
                i.setInOrg(warehouse.getOrganizationName());
                i.setInOrgCode(warehouse.getOrganizationCode());
            }
        }

    }

    /**
     * A blank business type is allowed. A non-blank one must be a known label, and is converted to
     * its code only when the row has no message so far.
     */
    private void checkBusinessType(Map<String, String> businessType, ExpressCostReportImportDto i) {
        if(StringUtils.isNotBlank(i.getBusinessType())){
            if(!businessType.containsKey(i.getBusinessType())){
                setMsg(i,"业务类型不正确");
            }else{
                // Rows that already failed keep the original label, so the error workbook shows
                // what the user typed.
                if(StringUtils.isBlank(i.getMsg())){
                    i.setBusinessType(String.valueOf(businessType.get(i.getBusinessType())));
                }
            }
        }
    }

    /**
     * A blank charge mode is allowed. A known label is replaced by its number as text, which
     * setData later parses into an Integer.
     */
    private void checkChargeMode(Map<String, Integer> chargeModeType, ExpressCostReportImportDto i) {
        if(StringUtils.isNotBlank(i.getChargeMode())){
            if(!chargeModeType.containsKey(i.getChargeMode())){
                setMsg(i,"计费方式不正确");
            }else {
                // Conversion happens whether or not the row already has errors, so a failed row's
                // export shows the number rather than the label.
                i.setChargeMode(String.valueOf(chargeModeType.get(i.getChargeMode())));
            }
        }
    }

    /**
     * A blank transport type passes; otherwise it must equal one of the configured carrier modes
     * exactly.
     */
    private void checkCarrierMode(List<String> carrierMode, ExpressCostReportImportDto i) {
        if(StringUtils.isNotBlank(i.getTransportType())){
            if(!carrierMode.contains(i.getTransportType())){
                setMsg(i,"承运方式不正确");
            }
        }
    }


    /**
     * Looks up the shipping company by name, and on a match stores its enterprise code on the row.
     */
    private void checkShipmenetEnterprise(Map<String, CsShipmenetEnterpriseRespDto> shipmenetEnterprise, ExpressCostReportImportDto i) {
        if(StringUtils.isNotBlank(i.getLogisticCompany())){
            if(!shipmenetEnterprise.containsKey(i.getLogisticCompany())){
                setMsg(i,"物流公司不存在");
            }else{
                // The company code is taken from reference data, so the row itself only needs the
                // company name.
                i.setLogisticCode(shipmenetEnterprise.get(i.getLogisticCompany()).getShipmentEnterpriseCode());
            }
        }
    }

    /**
     * Looks up the physical warehouse by name and, on a match, writes its code to the row; a blank
     * name is not checked.
     */
    private void checkPhysicalWareshouse(Map<String, CsPhysicsWarehousePageRespDto> whMap, ExpressCostReportImportDto i) {
        if(StringUtils.isNotBlank(i.getWarehouseName())){
            if(!whMap.containsKey(i.getWarehouseName())){
                setMsg(i,"物理仓不存在");
            }else {
                i.setWarehouseCode(whMap.get(i.getWarehouseName()).getWarehouseCode());
            }
        }
    }

    /**
     * Fetches the logic warehouses for the given codes in one call and keys them by warehouse
     * code, keeping the first on duplicates. When nothing is returned, the map is empty and every
     * warehouse check fails.
     */
    private Map<String, LogicWarehouseRespDto> getLogicWarehouseMap(Set<String> warehouseCodes) {
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = Maps.newHashMap();
        // The set is turned into a list for the query call, so each code is sent only once.
        List<LogicWarehouseRespDto> warehouses = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByCode(Lists.newArrayList(warehouseCodes)));

        if(CollectionUtil.isNotEmpty(warehouses)){
            logicWarehouseMap = warehouses.stream()
                    .collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode,
                            Function.identity(), (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }

    /**
     * Loads shipping companies from the first page of the query and keys them by name; a duplicate
     * name keeps the first entry.
     */
    private Map<String, CsShipmenetEnterpriseRespDto> getShipmenetEnterprise() {
        CsShipmenetEnterpriseQueryDto queryDto = new CsShipmenetEnterpriseQueryDto();
        queryDto.setPageNum(1);
        // Only this one page of up to 100 entries is read, so a company outside it is reported as
        // missing.
        queryDto.setPageSize(100);
        PageInfo<CsShipmenetEnterpriseRespDto> respDtoPageInfo = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByPage(queryDto));
        return respDtoPageInfo.getList().stream()
                .collect(Collectors.toMap(CsShipmenetEnterpriseRespDto::getShipmentEnterpriseName,
                        Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Loads physical warehouses from the first page of up to 100 and keys them by warehouse name,
     * keeping the first on duplicates.
     */
    private Map<String, CsPhysicsWarehousePageRespDto> queryPhysicalWareshouseName() {
        CsPhysicsWarehousePageQueryDto csPhysicsWarehousePageQueryDto = new CsPhysicsWarehousePageQueryDto();
        //查询物理仓（第一页，每页100条）
        csPhysicsWarehousePageQueryDto.setPageSize(100);
        csPhysicsWarehousePageQueryDto.setPageNum(1);
        RestResponse<PageInfo<CsPhysicsWarehousePageRespDto>> pageInfo = csPhysicsWarehouseExposedQueryApi.queryPageInfo(csPhysicsWarehousePageQueryDto);
        PageInfo<CsPhysicsWarehousePageRespDto> page = RestResponseHelper.extractData(pageInfo);
        return page.getList().stream()
                .collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseName,
                        Function.identity(), (k1, k2) -> k1));
    }

    /**
     * The month is valid when parsing with the given pattern throws nothing; any exception, for
     * null or malformed text, adds the format message.
     */
    private void checkBookkeepingMonth(ExpressCostReportImportDto i) {
        try {
            DateUtil.parseDate(i.getBookkeepingMonth(), "YYYY-MM");
        } catch (Exception e) {
            setMsg(i, "记账月份格式不正确,格式：YYYY-MM");
        }
    }

    /**
     * Returns how many records match the filter, for the export step. A page size of 1 asks only
     * for the total, and null page data counts as 0.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        ExpressCostReportQueryDto params = new ExpressCostReportQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), ExpressCostReportQueryDto.class);
        }
        params.setPageNum(1);
        params.setPageSize(1);
        // Math.toIntExact throws ArithmeticException when the total does not fit in an int.
        return Math.toIntExact(Optional.ofNullable(expressCostDetailQueryApi.queryByPage(params)
                .getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    /**
     * Appends an error to the row's message, joining with "、": "A" followed by "B" becomes "A、B".
     * Any non-blank message means the row is rejected.
     */
    public void setMsg(ExpressCostReportImportDto msgDto, String errorMsg){
        if(StringUtils.isBlank(msgDto.getMsg())){
            msgDto.setMsg(errorMsg);
        }else {
            // Messages build up rather than replace, so one row can report every failed check at
            // once.
            msgDto.setMsg(String.format("%s、%s",msgDto.getMsg(),errorMsg));
        }
    }

    /**
     * 校验并格式化时间
     */
    private void checkDateFormat(ExpressCostReportImportDto i) {
        //时间格式校验并转换
        String outboundTime = i.getOutboundTime();
        logger.info("出库日期:{}",outboundTime);
        // A blank outbound time is accepted without a message; setData then leaves the date unset.
        if(StringUtils.isNotBlank(outboundTime)){
            try{
                // A null result and a thrown exception are both treated as a bad format, so the
                // row gets the same message either way.
                Date time = DateUtils.parseDate(outboundTime, "yyyy-MM-dd");
                if (time == null) {
                    setMsg(i,"出库时间格式错误,格式：yyyy-MM-dd");
                }else {
                    // On success, the parsed date is also kept in formatted form in
                    // outboundTimeExt, next to the original text.
                    i.setOutboundTimeExt(DateUtils.format(time));
                }
            }catch (Exception e){
                setMsg(i,"出库时间格式错误,格式：yyyy-MM-dd");
            }
        }
    }

    public static void main(String[] args) {
        new Date("2022-10-02 04:00:00");
    }

}
