/*
 * Validates and imports spreadsheet rows of a daily delivery report that have no source order, in
 * two phases. verifyImportFileOperationCommon normalises each row's two dates and runs checkForm
 * against remote master data: organisations, areas, carriers, goods, warehouses and existing
 * reports. It then splits the rows into a saveList and a msgList, returned together in one map.
 * executeImportFileOperationCommon takes that map and groups valid rows by consignment number,
 * inserting one master report per consignment and one detail record per row, and adds insert
 * failures to msgList. All collected errors are exported to an Excel file whose URL is the result,
 * so verify's map must exist before execute runs.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.aliyun.openservices.shade.com.google.common.collect.Maps;
import com.aliyun.openservices.shade.com.google.common.collect.Sets;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.CarrierVO;
import com.brasanor.cis.pms.biz.model.GetCarrierListPageParams;
import com.brasanor.cis.pms.biz.model.GetGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.GetPhysicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportNoMsgVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportNoVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.BasedataCenterCarrierService;
import com.brasanor.cis.pms.biz.service.BasedataCenterCustomerService;
import com.brasanor.cis.pms.biz.service.BasedataCenterGoodsService;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseLogicalWarehouseService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehousePhysicalWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseOrgRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.api.inventory.IDgWarehouseAddressApi;
import com.yunxi.dg.base.center.report.constants.DailyDeliveryReportDataSourceEnum;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.DateUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

/**
 * @description：每日发货报表无原单导入
 */
@Service("abstractFileOperationCommonService_report_center_daily_delivery_report_no")
public class ImportDailyDeliveryReportNoImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(ImportDailyDeliveryReportNoImpl.class);
    /**
     * Report service used four ways here: the consignment-number existence query and the long-code
     * item lookup in checkForm, and the master and detail inserts in
     * executeImportFileOperationCommon.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;
    @Resource
    private BasedataCenterCarrierService basedataCenterCarrierService;
    /**
     * Supplies the level-3 administrative area tree that fillRegion walks from province to city to
     * district.
     */
    @Resource
    private BasedataCenterAreaService basedataCenterAreaService;
    /**
     * Physical warehouse lookup by name, reused in checkForm for the shipping, outbound and
     * inbound physical warehouses.
     */
    @Resource
    private InventoryCenterBaseWarehousePhysicalWarehouseService inventoryCenterInquiryService;
    /**
     * Logical warehouse lookup by name for the outbound and inbound logical warehouses; the
     * matching record supplies the code stored on the row.
     */
    @Resource
    private InventoryCenterBaseWarehouseLogicalWarehouseService inventoryCenterBaseWarehouseLogicalWarehouseService;
    @Resource
    private BasedataCenterCustomerService basedataCenterCustomerService;
    /**
     * Source of the organisation list fetched once per row in checkForm and matched by exact name
     * for the belonging, outbound and inbound organisations.
     */
    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;
    /**
     * Goods lookup by long code; only an exact long-code match lets checkForm copy product
     * attributes onto the row.
     */
    @Resource
    private BasedataCenterGoodsService basedataCenterGoodsService;
    /**
     * Returns enabled address records for a physical warehouse code; the first record gives the
     * row's start province and city.
     */
    @Resource
    private IDgWarehouseAddressApi dgWarehouseAddressApi;

    /**
     * First fallback in dateTransformer, the layout Date.toString produces, so a cell already
     * turned into a Date and then into text still parses. These formatters are shared and keep
     * parsing state, so they are only touched inside the synchronized dateTransformer.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
    /**
     * Dash-, slash- and dot-separated year-month-day layouts, tried in that order after the first
     * pattern fails.
     */
    public static final SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Year-month-day and month-day layouts with literal characters between the fields; the
     * month-day one carries no year, so dateTransformer replaces the default year with the current
     * one.
     */
    public static final SimpleDateFormat dateFormat4 = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5");
    public static final SimpleDateFormat dateFormat5 = new SimpleDateFormat("MM\u6708dd\u65e5");

    /**
     * 校验前端导入数据
     *
     * @param result
     * @param commonReqDto
     * @return
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Makes sure a request id is in the logging MDC so every log line of this import can be
        // correlated; an id that is already present is kept.
        if (StringUtils.isBlank(MDC.get("yes.req.requestId"))) {
            MDC.put("yes.req.requestId", RequestId.createReqId());
        }
        // The parsed Excel rows are copied into ImportDailyDeliveryReportNoVO instances;
        // everything below works on these copies, whose fields checkForm also fills with looked-up
        // codes.
        List<ImportDailyDeliveryReportNoVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDailyDeliveryReportNoVO.class);
        log.info("\u6bcf\u65e5\u53d1\u8d27\u62a5\u8868\u65e0\u539f\u5355\u5bfc\u5165\u96c6\u5408\uff0clist\uff1a{}", JSON.toJSONString(list));
        Set<String> checkRepeatData = Sets.newHashSet();
        // Each row ends up in exactly one of these two lists: msgList when checkForm produced any
        // error text, otherwise saveList.
        List<ImportDailyDeliveryReportNoMsgVO> msgList = Lists.newArrayList();
        List<ImportDailyDeliveryReportNoVO> saveList = Lists.newArrayList();
        // 日期格式化
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd");
        // Rows are handled one by one in file order; the per-call outputFormat is only used by
        // this sequential loop.
        list.forEach(i -> {
            ImportDailyDeliveryReportNoMsgVO msgDto = new ImportDailyDeliveryReportNoMsgVO();
            // Both dates are rewritten to yyyy/MM/dd, the only layout checkForm accepts. Example:
            // a dash-separated year-month-day value fails the first pattern in dateTransformer,
            // parses with the dash pattern, and is written back with slashes.
            try {
                String inputDateStr = i.getOrderCreateTime();
                String inputDateStr2 = i.getOrderShippingTime();
                Date date = dateTransformer(inputDateStr);
                Date date2 = dateTransformer(inputDateStr2);
                String formattedDate = outputFormat.format(date);
                String formattedDate2 = outputFormat.format(date2);
                i.setOrderCreateTime(formattedDate);
                i.setOrderShippingTime(formattedDate2);
            } catch (Exception e) {
                log.info("\u683c\u5f0f\u5316\u65f6\u95f4\u5f02\u5e38");
            }
            log.info("\u5bfc\u5165\u6570\u636e\u5bf9\u8c61:{}",i);
            //将信息添加到提示信息
            msgDto.setInventoryOrganizationName(i.getInventoryOrganizationName());// 库存组织
            msgDto.setReceivingCustomer(i.getReceivingCustomer());// 收货客户
            msgDto.setReceivingAddress(i.getReceivingAddress());// 收货地址
            msgDto.setReceivingPerson(i.getReceivingPerson());// 收货人
            msgDto.setReceivingPersonPhone(i.getReceivingPersonPhone());// 收货人手机号
            msgDto.setReceivingAddressProvince(i.getReceivingAddressProvince());// 收货地址-省
            msgDto.setReceivingAddressCity(i.getReceivingAddressCity());// 收货地址-市
            msgDto.setReceivingAddressDistrict(i.getReceivingAddressDistrict());// 收货地址-区
            msgDto.setConsignmentNo(i.getConsignmentNo());// 托运单号
            msgDto.setDocumentNo(i.getDocumentNo());// 单据号
            msgDto.setTransportNo(i.getTransportNo());// 运单号
            msgDto.setTotalQuantity(i.getTotalQuantity());// 总数量
            msgDto.setTotalCartons(i.getTotalCartons());// 总箱数/托数
            msgDto.setTotalVolume(i.getTotalVolume());// 总体积
            msgDto.setTotalWeight(i.getTotalWeight());// 总重量
            msgDto.setShippingCompanyName(i.getShippingCompanyName());// 物流公司
            msgDto.setTransportStyle(i.getTransportStyle());// 承运方式
            msgDto.setLongCode(i.getLongCode());// 长编码
            msgDto.setBatch(i.getBatch());// 批次
            msgDto.setQuantity(i.getQuantity());// 出库数量
            msgDto.setVehicleNumber(i.getVehicleNumber());// 车牌号
            msgDto.setCommercialOrderFlag(i.getCommercialOrderFlag());// 是否电商单
            msgDto.setShopName(i.getShopName());// 店铺名称
            msgDto.setRemark(i.getRemark());// 备注
            msgDto.setPhysicalWarehouse(i.getPhysicalWarehouse());// 物理仓
            msgDto.setOrderCreateTime(i.getOrderCreateTime());// 订单时间
            msgDto.setOrderShippingTime(i.getOrderShippingTime());// 发运时间
            msgDto.setOutNoticeNo(i.getOutNoticeNo());// 出库通知单号
            msgDto.setOutResultNo(i.getOutResultNo());// 出库结果单号
            msgDto.setPickingOrderNo(i.getPickingOrderNo());// 拣货返回单号
            msgDto.setEasOrderNo(i.getEasOrderNo());// EAS单号
            msgDto.setE3No(i.getE3No());// E3单号
            msgDto.setRelevanceNo(i.getRelevanceNo());// 关联单号
            msgDto.setBusinessType(i.getBusinessType());// 业务类型
            msgDto.setOutPhysicalWarehouseName(i.getOutPhysicalWarehouseName());// 调出物理仓
            msgDto.setOutLogicalWarehouseName(i.getOutLogicalWarehouseName());// 调出逻辑仓
            msgDto.setOutCargoRightName(i.getOutCargoRightName());// 调出库存组织
            msgDto.setInPhysicalWarehouseName(i.getInPhysicalWarehouseName());// 调入物理仓
            msgDto.setInLogicalWarehouseName(i.getInLogicalWarehouseName());// 调入逻辑仓
            msgDto.setInCargoRightName(i.getInCargoRightName());// 调入库存组织
            msgDto.setBelongOrgName(i.getBelongOrgName());//归属组织
            log.info("\u5f85\u6821\u9a8c\u4fe1\u606f:{},:{}",i ,msgDto);
            // checkForm fills msgDto's error text and also writes looked-up codes and product
            // details into i, which executeImportFileOperationCommon later copies into the report.
            checkForm(i, msgDto);
            log.info("\u9519\u8bef\u4fe1\u606f:{}",msgDto);
            // An empty error string means every check passed.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        // execute reads the two lists back by these exact keys, so the key names must stay in step
        // with executeImportFileOperationCommon.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        log.info("\u6bcf\u65e5\u53d1\u8d27\u62a5\u8868\u65e0\u539f\u5355\u5bfc\u5165\u6210\u529f\u4fe1\u606f:{}", JSON.toJSONString(saveList));
        log.info("\u6bcf\u65e5\u53d1\u8d27\u62a5\u8868\u65e0\u539f\u5355\u5bfc\u5165\u5931\u8d25\u4fe1\u606f:{}", JSON.toJSONString(msgList));

        return map;
    }

    /**
     * 执行导入方法
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     * @param obj
     * @return
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj is the map returned by verifyImportFileOperationCommon, and the casts rely on its
        // saveList and msgList entries. ids maps a consignment number to the id of the master
        // report created for it in this call.
        Map<String, Object> map = (Map<String, Object>) obj;
        Map<String, Long> ids = new HashMap<>();
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        List<ImportDailyDeliveryReportNoVO> saveList = (List<ImportDailyDeliveryReportNoVO>) saveObj;
        List<ImportDailyDeliveryReportNoMsgVO> msgList = (List<ImportDailyDeliveryReportNoMsgVO>) msgObj;

        // The operator from the request is attached as the user code before any insert is made.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());

        if (CollectionUtil.isNotEmpty(saveList)) {
            // saveMap remembers the first row seen for each consignment number. Rows with the same
            // number form one shipment: the first row creates the master report plus its own
            // detail line, and each later row only adds a detail line under that master. Example:
            // three rows with consignment C1 give one master and three details, with master fields
            // taken from the first row only.
            Map<String, ImportDailyDeliveryReportNoVO> saveMap = Maps.newHashMap();
            log.info("===\u6bcf\u65e5\u53d1\u8d27\u62a5\u8868\u65e0\u539f\u5355\u5bfc\u5165\u6570\u636e===saveList:{}" , JSON.toJSONString(saveList));
            for (ImportDailyDeliveryReportNoVO v : saveList) {
                DailyDeliveryReportDto d = new DailyDeliveryReportDto();
                DailyDeliveryReportDetailProductDto productDto = new DailyDeliveryReportDetailProductDto();
                // checkForm rejects rows without a consignment number, so every key here is
                // non-empty.
                String key = v.getConsignmentNo();
                if (saveMap.containsKey(key)) {
                    //下面的明细信息直接新增
                    ImportDailyDeliveryReportNoVO one = saveMap.get(key);
                    // The master id is looked up under the first row's number, which equals key.
                    Long id = ids.get(one.getConsignmentNo());
                    try {
                        // A missing id means the master insert for this consignment failed earlier
                        // while its key was still put into saveMap. This detail row is then
                        // rejected with that failure instead of being attached to nothing.
                        if (id == null) {
                            throw new IllegalStateException("\u4e3b\u8868\u65b0\u589e\u5931\u8d25");
                        }
                        productDto.setDailyDeliveryReportId(id);
                        // Only product columns are copied; product name, carton quantity, weight,
                        // volume and prices were filled in by checkForm's long-code lookup, and dr
                        // is set to 0.
                        Optional.ofNullable(v).ifPresent(val -> {
                            productDto.setLongCode(val.getLongCode());// 长编码
                            productDto.setBatch(val.getBatch());// 批次
                            // Quantity passed checkForm's digits-only pattern when present, so new
                            // BigDecimal gets well-formed text; an empty value becomes null.
                            productDto.setQuantity(
                                    ObjectUtils.isNotEmpty(val.getQuantity()) ? new BigDecimal(val.getQuantity()) : null);// 出库数量
                            productDto.setProductName(val.getProductName());// 商品名称
                            productDto.setCartonQuantity(val.getCartonQuantity());// 箱入量（物料有多少小瓶）
                            productDto.setSmallBottles(val.getSmallBottles());// 小瓶（一件代发是否需要分瓶）
                            productDto.setWeight(val.getWeight());// 重量
                            productDto.setVolume(val.getVolume());// 体积
                            productDto.setInternalTransaction(val.getInternalTransaction());// 销售价
                            productDto.setRecommendPrice(val.getRecommendPrice());// 指导价
                            productDto.setDr(Integer.valueOf(0));
                        });
                        // extractData unwraps the response; any exception thrown by the call or
                        // the unwrapping is caught below.
                        RestResponseHelper.extractData(dailyDeliveryReportApi.add(productDto));
                    } catch (Exception e) {
                        log.error("\u8bf7\u6c42\u65b0\u589e\u5931\u8d25\uff1a{}" + e.getMessage());
                        log.error(e.getMessage(), e);
                        // The failed row is copied property by property into a message object, so
                        // it appears in the error file with the exception text as its reason.
                        ImportDailyDeliveryReportNoMsgVO msgVO = BeanUtil.copyProperties(v, ImportDailyDeliveryReportNoMsgVO.class);
                        msgVO.setErrorMsg("\u8bf7\u6c42\u5931\u8d25\uff1a" + e.getMessage());
                        msgList.add(msgVO);
                    }
                } else {
                    //插入主表
                    saveMap.put(key, v);
                    // Dates reach this point as yyyy/MM/dd text, because checkForm only lets a row
                    // through when both parse strictly in that layout.
                    DateTimeFormatter input = DateTimeFormatter.ofPattern("yyyy/MM/dd");
                    DateTimeFormatter output = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    try{
                        Optional.ofNullable(v).ifPresent(val -> {
                            d.setPhysicalWarehouse(val.getPhysicalWarehouse());
                            d.setPhysicalWarehouseCode(val.getPhysicalWarehouseCode());
                            d.setInventoryOrganizationName(val.getInventoryOrganizationName());
                            d.setInventoryOrganizationCode(val.getInventoryOrganizationCode());
                            d.setInventoryOrganizationId(val.getInventoryOrganizationId());
                            try{
                                // Each date becomes midnight of that day in the server's default
                                // time zone. Both setters come after both parses, so a failure on
                                // either is only logged and leaves both dates unset on the report.
                                LocalDate creatTime = LocalDate.parse(val.getOrderCreateTime(),input);
                                LocalDate shippingTime = LocalDate.parse(val.getOrderShippingTime(),input);
                                LocalDateTime creatTimeObj =  creatTime.atStartOfDay();
                                LocalDateTime shippingTimeObj = shippingTime.atStartOfDay();
                                d.setOrderCreateTime(Date.from(creatTimeObj.atZone(ZoneId.systemDefault()).toInstant()));
                                d.setOrderShippingTime(Date.from(shippingTimeObj.atZone(ZoneId.systemDefault()).toInstant()));
                            }catch (Exception e){
                               log.info("\u65e0\u539f\u5355\u5bfc\u5165\u65f6\u95f4\u8f6c\u6362\u5f02\u5e38:{}", e);
                            }
                            d.setReceivingCustomer(val.getReceivingCustomer());
                            d.setReceivingAddress(val.getReceivingAddress());
                            d.setReceivingPerson(val.getReceivingPerson());
                            d.setReceivingPersonPhone(val.getReceivingPersonPhone());
                            d.setReceivingAddressProvince(val.getReceivingAddressProvince());
                            d.setReceivingAddressProvinceCode(val.getReceivingAddressProvinceCode());
                            d.setReceivingAddressCity(val.getReceivingAddressCity());
                            d.setReceivingAddressCityCode(val.getReceivingAddressCityCode());
                            d.setReceivingAddressDistrict(val.getReceivingAddressDistrict());
                            d.setReceivingAddressDistrictCode(val.getReceivingAddressDistrictCode());
                            d.setConsignmentNo(val.getConsignmentNo());
                            d.setEasOrderNo(val.getEasOrderNo());
                            d.setE3No(val.getE3No());
                            d.setRelevanceNo(val.getRelevanceNo());
                            d.setBusinessType(val.getBusinessType());
                            d.setOutNoticeNo(val.getOutNoticeNo());
                            d.setOutResultNo(val.getOutResultNo());
                            d.setTransportNo(val.getTransportNo());
                            d.setDocumentNo(val.getDocumentNo());
                            d.setPickingOrderNo(val.getPickingOrderNo());
                            // The four totals were checked in checkForm: digits for quantity and
                            // cartons, optional decimals for volume and weight. Cartons, volume
                            // and weight are required there, so those three are never null on a
                            // saved row.
                            d.setTotalQuantity(
                                    ObjectUtils.isNotEmpty(val.getTotalQuantity()) ? new BigDecimal(val.getTotalQuantity()) : null);// 总数量
                            d.setTotalCartons(
                                    ObjectUtils.isNotEmpty(val.getTotalCartons()) ? new BigDecimal(val.getTotalCartons()) : null);// 总箱数
                            d.setTotalVolume(
                                    ObjectUtils.isNotEmpty(val.getTotalVolume()) ? new BigDecimal(val.getTotalVolume()) : null);// 总体积
                            d.setTotalWeight(
                                    ObjectUtils.isNotEmpty(val.getTotalWeight()) ? new BigDecimal(val.getTotalWeight()) : null);// 总重量
                            d.setShippingCompanyName(val.getShippingCompanyName());
                            d.setShippingCompany(val.getShippingCompany());
                            // Carrier name and code are written twice, as shipping company and as
                            // shipment enterprise; the code was set by checkForm from the matching
                            // carrier.
                            d.setShipmentEnterpriseName(val.getShippingCompanyName());// 物流公司名称
                            d.setShipmentEnterpriseCode(val.getShippingCompany());// 物流公司code编码
                            d.setTransportStyleCode(val.getTransportStyleCode());//承运方式编码
                            d.setTransportStyle(val.getTransportStyle());// 承运方式名称
                            d.setVehicleNumber(val.getVehicleNumber());// 车牌号
                            // Only the first of the two literals accepted by checkForm maps to 1;
                            // the other literal and an empty cell both map to 0.
                            d.setCommercialOrderFlag("\u662f".equals(val.getCommercialOrderFlag()) ? Integer.valueOf(1) :Integer.valueOf(0));// 是否电商单
                            d.setShopName(val.getShopName());// 店铺名称
                            // The report's logic warehouse is the outbound logical warehouse,
                            // whose code was looked up in checkForm.
                            d.setLogicWarehouse(val.getOutLogicalWarehouseName());// 逻辑仓名称
                            d.setLogicWarehouseCode(val.getLogicWarehouseCode());// 逻辑仓编码
                            d.setOutInventoryOrg(val.getOutCargoRightName());// 库存组织名称
                            // Holds the organisation code that checkForm stored in the id field.
                            d.setOutInventoryOrgId(val.getOutInventoryOrgId());// 库存组织id
                            d.setInPhysicalWarehouse(val.getInPhysicalWarehouseName());// 调入物理仓名称
                            d.setInPhysicalWarehouseCode(val.getInPhysicalWarehouseCode());// 调入物理仓code
                            d.setInLogicWarehouse(val.getInLogicalWarehouseName());// 调入逻辑仓名称
                            d.setInLogicWarehouseCode(val.getInLogicWarehouseCode());// 调入逻辑仓code
                            d.setInInventoryOrg(val.getInCargoRightName());// 调入库存组织名称
                            d.setInInventoryOrgId(val.getInInventoryOrgId());// 调入库存组织id
                            d.setRemark(val.getRemark());// 备注
                            d.setMuchDeliveryFlag(Integer.valueOf(0));// 是否多发
                            // The billing figures start equal to the totals just set on d, so
                            // these lines must run after the totals above.
                            d.setBillingCartons(d.getTotalCartons());// 计费箱数
                            d.setBillingVolume(d.getTotalVolume());// 计费体积
                            d.setBillingWeight(d.getTotalWeight());// 计费总重量
                            // Start province and city come from the physical warehouse's first
                            // enabled address found in checkForm, and stay null when no address
                            // was found.
                            d.setStartProvince(val.getStartProvince());// 发运省份
                            d.setStartProvinceCode(val.getStartProvinceCode());// 发运省份code
                            d.setStartCity(val.getStartCity());// 发运城市
                            d.setStartCityCode(val.getStartCityCode());// 发运城市code
                            d.setBelongOrgName(val.getBelongOrgName());//归属组织
                            d.setBelongOrgCode(val.getBelongOrgCode());//归属组织编码
                        });
                        // Tags the report with the NOT_IMP data source code.
                        d.setDataSource(DailyDeliveryReportDataSourceEnum.NOT_IMP.getCode());
                        log.info("\u65e0\u539f\u5355\u4e3b\u8868\u63d2\u5165\u5bf9\u8c61:{}", d);
                        // Stores the new master id so later rows with the same consignment number
                        // attach their details to it; if the call throws, the put is skipped,
                        // which is what the missing-id check relies on.
                        Long id = RestResponseHelper.extractData(dailyDeliveryReportApi.addDailyDeliveryReport(d));
                        ids.put(d.getConsignmentNo(), id);
                        log.info("\u65e0\u539f\u5355\u4e3b\u8868\u63d2\u5165\u6210\u529f\u7684\u5bf9\u8c61");
                        // The first row's own product line is inserted as a detail under the new
                        // master, the same way as later rows.
                        productDto.setDailyDeliveryReportId(id);
                        Optional.ofNullable(v).ifPresent(val -> {
                            productDto.setLongCode(val.getLongCode());// 长编码
                            productDto.setBatch(val.getBatch());// 批次
                            productDto.setQuantity(
                                    ObjectUtils.isNotEmpty(val.getQuantity()) ? new BigDecimal(val.getQuantity()) : null);// 出库数量
                            productDto.setProductName(val.getProductName());// 商品名称
                            productDto.setCartonQuantity(val.getCartonQuantity());// 箱入量（物料有多少小瓶）
                            productDto.setSmallBottles(val.getSmallBottles());// 小瓶（一件代发是否需要分瓶）
                            productDto.setWeight(val.getWeight());// 重量
                            productDto.setVolume(val.getVolume());// 体积
                            productDto.setInternalTransaction(val.getInternalTransaction());// 销售价
                            productDto.setRecommendPrice(val.getRecommendPrice());// 指导价
                            productDto.setDr(Integer.valueOf(0));
                        });
                        log.info("\u65e0\u539f\u5355\u660e\u7ec6\u8868\u63d2\u5165\u5bf9\u8c61:{}", productDto);
                        RestResponseHelper.extractData(dailyDeliveryReportApi.add(productDto));
                    }catch (Exception e) {
                        log.error("\u8bf7\u6c42\u65b0\u589e\u660e\u7ec6\u5931\u8d25\uff1a{}" + e.getMessage());
                        log.error(e.getMessage(), e);
                        ImportDailyDeliveryReportNoMsgVO msgVO = BeanUtil.copyProperties(v, ImportDailyDeliveryReportNoMsgVO.class);
                        msgVO.setErrorMsg("\u8bf7\u6c42\u5931\u8d25\uff1a" + e.getMessage());
                        msgList.add(msgVO);
                    }
                }
            }
        }
        // 导出数据校验失败信息
        String errorMsgUrl = null;
        if (CollectionUtil.isNotEmpty(msgList)) {
            // The error file name is a fixed prefix followed by the task code. The returned URL
            // stays null when nothing failed in either phase.
            String excelName = String.format("%s%s", "\u6bcf\u65e5\u53d1\u8d27\u62a5\u8868\u65e0\u539f\u5355\u5bfc\u5165\u9519\u8bef\u4fe1\u606f", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportDailyDeliveryReportNoMsgVO.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * Runs every column check for one row and collects all problems in one buffer instead of
     * stopping at the first. It also resolves names to codes and writes them onto i: organisation,
     * area, carrier, transport style, warehouses and product details. It must therefore run before
     * the row is saved. Each call makes several remote lookups, including the full organisation
     * list and the area tree.
     */
    private void checkForm(ImportDailyDeliveryReportNoVO i, ImportDailyDeliveryReportNoMsgVO msgDto) {
        StringBuilder errorMsg = new StringBuilder();
        //判断归属组织是否空
        if(StringUtils.isBlank(i.getBelongOrgName())){
            errorMsg.append("\u5f52\u5c5e\u7ec4\u7ec7\u4e0d\u80fd\u4e3a\u7a7a;");
        }
        // Fetched once per row and reused for the belonging, outbound and inbound organisation
        // checks further down.
        List<LogicWarehouseOrgRespDto> lists = logicWarehouseQueryApi.queryOrgList().getData();
        if(StringUtils.isNotBlank(i.getBelongOrgName())){
            boolean result = false;
            // The match is by exact organisation name, and the first hit supplies the id and code.
            for (LogicWarehouseOrgRespDto d :lists) {
                if(d.getOrgName().equals(i.getBelongOrgName())){
                    result = true;
                    i.setBelongOrgId(d.getOrgId());
                    i.setBelongOrgCode(d.getOrgCode());
                    break;
                }
            }
            if(!result){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u5f52\u5c5e\u7ec4\u7ec7;");
            }
        }

        //判断创建时间输入格式是否正确
        if(null != i.getOrderCreateTime()){
            // Strict parsing with lenient off rejects impossible values such as month 13 or day 32
            // instead of rolling them into another date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            sdf.setLenient(false);
            try{
                sdf.parse(i.getOrderCreateTime());
            }catch (ParseException e){
                errorMsg.append("\u8ba2\u5355\u521b\u5efa\u65f6\u95f4\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }else{
            errorMsg.append("\u8ba2\u5355\u65f6\u95f4\u4e3a\u7a7a;");
        }
        //判断发运时间格式是否正确
        if(null != i.getOrderShippingTime()){
            // The shipping date follows the same strict rule; a missing value gets its own
            // message, separate from a malformed one.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            sdf.setLenient(false);
            try{
                sdf.parse(i.getOrderShippingTime());
            }catch (ParseException e){
                errorMsg.append("\u8ba2\u5355\u53d1\u8fd0\u65f6\u95f4\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }else{
            errorMsg.append("\u53d1\u8fd0\u65e5\u671f\u4e3a\u7a7a;");
        }
        //物流公司校验
        GetCarrierListPageParams para = new GetCarrierListPageParams();
        // These carrier query parameters are used only in the carrier check further down, where
        // just the first 100 carriers returned for the name are scanned.
        para.setPageNum(1);
        para.setPageSize(100);

        //解析收货地址
        fillRegion(i,errorMsg);

        //唯一性校验托运单号
        if(null != i.getConsignmentNo() && !i.getConsignmentNo().isEmpty()){
            // Searches stored reports by this number as order number, fetching one record, and
            // treats the row as a duplicate only if that record's consignment number is exactly
            // equal. Rows repeating a number within the same file are not rejected here;
            // executeImportFileOperationCommon groups them under one master.
            DailyDeliveryReportListQueryDto dto = new DailyDeliveryReportListQueryDto();
            dto.setOrderNumber(i.getConsignmentNo());
            PageInfo<DailyDeliveryReportDto> list = dailyDeliveryReportApi.queryByPage(dto,1,1).getData();
            if(ObjectUtil.isNotEmpty(list) && CollectionUtil.isNotEmpty(list.getList()) && StringUtils.isNotBlank(list.getList().get(0).getConsignmentNo()) && list.getList().get(0).getConsignmentNo().equals(i.getConsignmentNo())){
                errorMsg.append("\u8be5\u6258\u8fd0\u5355\u53f7\u5df2\u5b58\u5728;");
            }
        }else{
            errorMsg.append("\u6258\u8fd0\u5355\u53f7\u4e3a\u7a7a;");
        }
        //EAS单号校验
        if(null != i.getEasOrderNo() && !i.getEasOrderNo().isEmpty()){
            // Each document number below is optional, and a blank cell skips its check. The EAS
            // number may contain letters, digits and hyphens, while the other numbers allow
            // letters and digits only, so AB-12 passes here but fails those checks. String.matches
            // requires the whole value to match, with or without anchors.
            String numberRegex = "^[A-Za-z0-9-]+$";
            if(!i.getEasOrderNo().matches(numberRegex)){
                errorMsg.append("EAS\u5355\u53f7\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //E3单号校验
        if(null != i.getE3No() && !i.getE3No().isEmpty()){
            String numberRegex = "[a-zA-Z0-9]+";
            if(!i.getE3No().matches(numberRegex)){
                errorMsg.append("E3\u5355\u53f7\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //关联单号校验
        if(null != i.getRelevanceNo() && !i.getRelevanceNo().isEmpty()){
            String numberRegex = "[a-zA-Z0-9]+";
            if(!i.getRelevanceNo().matches(numberRegex)){
                errorMsg.append("\u5173\u8054\u5355\u53f7\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //业务类型校验
        if(null != i.getBusinessType() && !i.getBusinessType().isEmpty()){
            // Business type is given by name and must resolve through ExpressBusinessTypeEnum; a
            // null result means the name is not known.
            String s = ExpressBusinessTypeEnum.getTypeByName(i.getBusinessType());
            if(null == s ){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u4e1a\u52a1\u7c7b\u578b;");
            }
        }
        //出库结果单号校验
        if(null != i.getOutResultNo() && !i.getOutResultNo().isEmpty()){
            String numberRegex = "[a-zA-Z0-9]+";
            if(!i.getOutResultNo().matches(numberRegex)){
                errorMsg.append("\u51fa\u5e93\u7ed3\u679c\u5355\u53f7\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //出库通知单号
        if(null != i.getOutNoticeNo() && !i.getOutNoticeNo().isEmpty()){
            String numberRegex = "[a-zA-Z0-9]+";
            if(!i.getOutNoticeNo().matches(numberRegex)){
                errorMsg.append("\u51fa\u5e93\u901a\u77e5\u5355\u53f7\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //运单号不做格式校验
        if(null != i.getTransportNo() && !i.getTransportNo().isEmpty()){
        }
        //出库单号校验
        if(null != i.getDocumentNo() && !i.getDocumentNo().isEmpty()){
            String numberRegex = "[a-zA-Z0-9]+";
            if(!i.getDocumentNo().matches(numberRegex)){
                errorMsg.append("\u51fa\u5e93\u5355\u53f7\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //拣货返回单号校验
        if(null != i.getPickingOrderNo() && !i.getPickingOrderNo().isEmpty()){
            String numberRegex = "[a-zA-Z0-9]+";
            if(!i.getPickingOrderNo().matches(numberRegex)){
                errorMsg.append("\u62e3\u8d27\u8fd4\u56de\u5355\u53f7\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //总的数量校验
        if(null != i.getTotalQuantity() && !i.getTotalQuantity().isEmpty()){
            // Digits only, so 12 passes while 12.5 or -1 fail; total quantity may be left empty.
            String numberRegex = "\\d+";
            if(!i.getTotalQuantity().matches(numberRegex)){
                errorMsg.append("\u603b\u6570\u91cf\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //总的箱数校验
        if(null != i.getTotalCartons() && !i.getTotalCartons().isEmpty()){
            // Cartons use the same digits-only rule but are required.
            String numberRegex = "\\d+";
            if(!i.getTotalCartons().matches(numberRegex)){
                errorMsg.append("\u603b\u4ef6\u6570\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }else{
            errorMsg.append("WMS\u7bb1\u6570\u4e3a\u7a7a;");
        }
        //总体积校验
        if(null != i.getTotalVolume() && !i.getTotalVolume().isEmpty()){
            // Volume and weight accept whole or decimal numbers such as 3 or 3.25, but not .5 or
            // 3., and both are required.
            String Regex = "^\\d+(\\.\\d+)?$";
            if(!i.getTotalVolume().matches(Regex)){
                errorMsg.append("\u4f53\u79ef\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }else{
            errorMsg.append("WMS\u4f53\u79ef\u4e3a\u7a7a;");
        }
        //总重量校验
        if(null != i.getTotalWeight() && !i.getTotalWeight().isEmpty()){
            String Regex = "^\\d+(\\.\\d+)?$";
            if(!i.getTotalWeight().matches(Regex)){
                errorMsg.append("\u91cd\u91cf\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }else{
            errorMsg.append("WMS\u91cd\u91cf\u4e3a\u7a7a;");
        }
        // vo keeps the matched carrier for the transport-style check; without a match it stays the
        // fresh CarrierVO created here.
        CarrierVO vo = new CarrierVO();
        //物流公司校验
        if(null != i.getShippingCompanyName() && !i.getShippingCompanyName().isEmpty()){
            para.setCarrierName(i.getShippingCompanyName());
            PageInfo<CarrierVO> list = basedataCenterCarrierService.getCarrierListPage(para).getData();
            if(null == list){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u7269\u6d41\u516c\u53f8;");
            }else{
                boolean r = false;
                // The loop has no break, so with several exact name matches the last one wins for
                // both vo and the carrier code.
                for (CarrierVO v : list.getList()) {
                    if(v.getCarrierName().equals(i.getShippingCompanyName())){
                        r = true;
                        vo = v;
                        i.setShippingCompany(vo.getCarrierCode());
                    }
                }
                if(!r){
                    errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u7269\u6d41\u516c\u53f8;");
                }
            }
        }else{
            errorMsg.append("\u7269\u6d41\u516c\u53f8\u4e3a\u7a7a;");
        }
        //承运方式校验
        if(null != i.getTransportStyle() && !i.getTransportStyle().isEmpty() && null != i.getShippingCompanyName() && !i.getShippingCompanyName().isEmpty()){
            List<String> l = vo.getLogisticsType();
            boolean result = false;
            if(null != l && !l.isEmpty()){
                for (String s : l) {
                    if(PmsCsShipmentLogisticsTypeEnum.getDescByType(Integer.valueOf(s)).equals(i.getTransportStyle())){
                        result = true;
                        i.setTransportStyleCode(s);
                        break;
                    }
                }
            }
            if(!result){
                errorMsg.append("\u8be5\u7269\u6d41\u516c\u53f8+\u627f\u8fd0\u65b9\u5f0f\u4e0d\u5b58\u5728;");
            }
        }else{
            errorMsg.append("\u7269\u6d41\u516c\u53f8+\u627f\u8fd0\u65b9\u5f0f\u4e3a\u7a7a;");
        }
        //是否为电商单校验
        if(null != i.getCommercialOrderFlag() && !i.getCommercialOrderFlag().isEmpty() && !i.getCommercialOrderFlag().equals("\u662f") && !i.getCommercialOrderFlag().equals("\u5426")){
            errorMsg.append("\u65e0\u6cd5\u5224\u65ad\u662f\u5426\u4e3a\u7535\u5546\u5355;");
        }
        //长编码校验
        if(null != i.getLongCode() && !i.getLongCode().isEmpty()){
            // Long code is optional. The goods query returns at most 100 candidates, and an exact
            // match triggers a second lookup for the stored item details. Product name, carton
            // quantity, bottles, weight, volume and prices from that lookup are copied onto the
            // row for the detail insert.
            GetGoodsListPageParams pa = new GetGoodsListPageParams();
            pa.setPageNum(1);
            pa.setPageSize(100);
            pa.setGoodsLongCode(i.getLongCode());
            PageInfo<GoodsVO> list = basedataCenterGoodsService.getGoodsListPage(pa).getData();
            if(null == list){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u5546\u54c1\u4fe1\u606f;");
            }else{
                boolean r = false;
                for (GoodsVO v : list.getList()) {
                    // The loop ignores any returned goods whose long code differs from the entered
                    // one.
                    if(v.getGoodsLongCode().equals(i.getLongCode())){
                        r = true;
                        List<String> codes = new ArrayList<>();
                        codes.add(i.getLongCode());
                        //查询明细信息
                        Map<String,DailyDeliveryReportDetailDtEo> map = dailyDeliveryReportApi.getItemByLongCode(codes).getData();
                        DailyDeliveryReportDetailDtEo dteo = map.get(i.getLongCode());
                        i.setProductName(dteo.getProductName());
                        i.setCartonQuantity(dteo.getCartonQuantity());
                        i.setSmallBottles(dteo.getSmallBottles());
                        i.setWeight(dteo.getWeight());
                        i.setVolume(dteo.getVolume());
                        i.setInternalTransaction(dteo.getInternalTransaction());
                        i.setRecommendPrice(dteo.getRecommendPrice());
                    }
                }
                if(!r){
                    errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u5546\u54c1\u4fe1\u606f;");
                }
            }
        }
        //批次校验
        if(null != i.getBatch() && !i.getBatch().isEmpty()){
            // Batch allows letters, digits and hyphens only.
            String Regex = "^[a-zA-Z0-9-]+$";
            if(!i.getBatch().matches(Regex)){
                errorMsg.append("\u6279\u6b21\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //数量校验
        if(null != i.getQuantity() && !i.getQuantity().isEmpty()){
            // Outbound quantity follows the digits-only rule and is optional.
            String numberRegex = "\\d+";
            if(!i.getQuantity().matches(numberRegex)){
                errorMsg.append("\u51fa\u5e93\u6570\u91cf\u586b\u5199\u683c\u5f0f\u4e0d\u6b63\u786e;");
            }
        }
        //物理仓校验
        GetPhysicalWarehouseListPageParams pa = new GetPhysicalWarehouseListPageParams();
        // pa and par are reused for several lookups, each setting its own warehouse name first;
        // the page size limits matching to the first 100 results.
        pa.setPageNum(1);
        pa.setPageSize(100);
        //逻辑仓校验
        GetLogicalWarehouseListPageParams par = new GetLogicalWarehouseListPageParams();
        par.setPageNum(1);
        par.setPageSize(100);
        // The shipping physical warehouse is required and, when matched, gives the code used for
        // the report and for the address lookup.
        if(null != i.getPhysicalWarehouse() && !i.getPhysicalWarehouse().isEmpty()){
            pa.setWarehouseName(i.getPhysicalWarehouse());
            PageInfo<PhysicalWarehouseVO> list = inventoryCenterInquiryService.getPhysicalWarehouseListPage(pa).getData();
            if(null == list){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u7269\u7406\u4ed3;");
            }else{
                boolean r = false;
                for (PhysicalWarehouseVO v : list.getList()) {
                    if(v.getWarehouseName().equals(i.getPhysicalWarehouse())){
                        r = true;
                        i.setPhysicalWarehouseCode(v.getWarehouseCode());
                    }
                }
                if(!r){
                    errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u7269\u7406\u4ed3;");
                }
            }

            // Runs only when a code was resolved. The first enabled address record supplies start
            // province and city, and with no record they stay unset.
            if (StringUtils.isNotBlank(i.getPhysicalWarehouseCode())){
                DgWarehouseAddressPageReqDto addressPageReqDto = new DgWarehouseAddressPageReqDto();
                addressPageReqDto.setWarehouseCode(i.getPhysicalWarehouseCode());
                addressPageReqDto.setValidFlag("enable");
                // 根据code查仓库详细地址
                List<DgWarehouseAddressDto> warehouseAddressDtoList = RestResponseHelper.extractData(dgWarehouseAddressApi.queryList(addressPageReqDto));
                if (CollectionUtil.isNotEmpty(warehouseAddressDtoList)){
                    DgWarehouseAddressDto dgWarehouseAddressDto = warehouseAddressDtoList.get(0);
                    i.setStartProvince(dgWarehouseAddressDto.getProvince());
                    i.setStartProvinceCode(dgWarehouseAddressDto.getProvinceCode());
                    i.setStartCity(dgWarehouseAddressDto.getCity());
                    i.setStartCityCode(dgWarehouseAddressDto.getCityCode());
                }
            }
        }else{
            errorMsg.append("\u7269\u7406\u4ed3\u4e3a\u7a7a;");
        }
        // The outbound physical warehouse is optional and only checked for existence; no code is
        // stored for it.
        if(null != i.getOutPhysicalWarehouseName() && !i.getOutPhysicalWarehouseName().isEmpty()){
            pa.setWarehouseName(i.getOutPhysicalWarehouseName());
            PageInfo<PhysicalWarehouseVO> list = inventoryCenterInquiryService.getPhysicalWarehouseListPage(pa).getData();
            if(null == list){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u51fa\u7269\u7406\u4ed3;");
            }else{
                boolean r = false;
                for (PhysicalWarehouseVO v : list.getList()) {
                    if(v.getWarehouseName().equals(i.getOutPhysicalWarehouseName())){
                        r = true;
                    }
                }
                if(!r){
                    errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u51fa\u7269\u7406\u4ed3;");
                }
            }
        }
        // The matched outbound logical warehouse code becomes the report's logic warehouse code.
        if(null != i.getOutLogicalWarehouseName() && !i.getOutLogicalWarehouseName().isEmpty()){
            par.setWarehouseName(i.getOutLogicalWarehouseName());
            PageInfo<LogicalWarehouseVO> list = inventoryCenterBaseWarehouseLogicalWarehouseService.getLogicalWarehouseListPage(par).getData();
            if(null == list){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u51fa\u903b\u8f91\u4ed3;");
            }else{
                boolean r = false;
                for (LogicalWarehouseVO v : list.getList()) {
                    if(v.getWarehouseName().equals(i.getOutLogicalWarehouseName())){
                        r = true;
                        i.setLogicWarehouseCode(v.getWarehouseCode());
                    }
                }
                if(!r){
                    errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u51fa\u903b\u8f91\u4ed3;");
                }
            }
        }
        // Organisation names are matched against the list fetched at the start of checkForm, and
        // the org code is stored in the outbound org id field.
        if(null != i.getOutCargoRightName() && !i.getOutCargoRightName().isEmpty()){
            boolean result = false;
            for (LogicWarehouseOrgRespDto d : lists) {
                if(d.getOrgName().equals(i.getOutCargoRightName())){
                    result = true;
                    i.setOutInventoryOrgId(d.getOrgCode());
                    break;
                }
            }
            if(!result){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u51fa\u5e93\u5b58\u7ec4\u7ec7;");
            }
        }
        // The inbound physical and logical warehouses use the same name matching as the outbound
        // ones, but both store the matched code.
        if(null != i.getInPhysicalWarehouseName() && !i.getInPhysicalWarehouseName().isEmpty()){
            pa.setWarehouseName(i.getInPhysicalWarehouseName());
            PageInfo<PhysicalWarehouseVO> list = inventoryCenterInquiryService.getPhysicalWarehouseListPage(pa).getData();
            if(null == list){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u5165\u7269\u7406\u4ed3;");
            }else{
                boolean r = false;
                for (PhysicalWarehouseVO v : list.getList()) {
                    if(v.getWarehouseName().equals(i.getInPhysicalWarehouseName())){
                        r = true;
                        i.setInPhysicalWarehouseCode(v.getWarehouseCode());
                    }
                }
                if(!r){
                    errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u5165\u7269\u7406\u4ed3;");
                }
            }
        }
        if(null != i.getInLogicalWarehouseName() && !i.getInLogicalWarehouseName().isEmpty()){
            par.setWarehouseName(i.getInLogicalWarehouseName());
            PageInfo<LogicalWarehouseVO> list = inventoryCenterBaseWarehouseLogicalWarehouseService.getLogicalWarehouseListPage(par).getData();
            if(null == list){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u5165\u903b\u8f91\u4ed3;");
            }else{
                boolean r = false;
                for (LogicalWarehouseVO v : list.getList()) {
                    if(v.getWarehouseName().equals(i.getInLogicalWarehouseName())){
                        r = true;
                        i.setInLogicWarehouseCode(v.getWarehouseCode());
                    }
                }
                if(!r){
                    errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u5165\u903b\u8f91\u4ed3;");
                }
            }
        }
        // The inbound organisation resolves the same way as the outbound one, storing the org code
        // in its id field.
        if(null != i.getInCargoRightName() && !i.getInCargoRightName().isEmpty()){
            boolean result = false;
            for (LogicWarehouseOrgRespDto d : lists) {
                if(d.getOrgName().equals(i.getInCargoRightName())){
                    result = true;
                    i.setInInventoryOrgId(d.getOrgCode());
                    break;
                }
            }
            if(!result){
                errorMsg.append("\u4e0d\u5b58\u5728\u8be5\u8c03\u5165\u5e93\u5b58\u7ec4\u7ec7;");
            }
        }
        // An empty string here marks the row as valid in verifyImportFileOperationCommon.
        msgDto.setErrorMsg(errorMsg.toString());
    }

    /**
     * 校验重复的数据
     *
     * @param uniqueKey
     * @param checkRepeatData
     * @param msgDto
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportDailyDeliveryReportNoMsgVO msgDto) {
        // Adds uniqueKey the first time it is seen; any later occurrence of the same key adds a
        // repeat message to msgDto through setErrorMsg.
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "\u6570\u636e\u91cd\u590d;");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Sets the text when there is none, otherwise appends to the existing text joined by a
     * separator character.
     */
    private void setErrorMsg(ImportDailyDeliveryReportNoMsgVO msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s\u3001%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * Tries each shared formatter in turn until one parses: the Date.toString layout, dash, slash,
     * dot, then the two patterns with literal characters, and finally a five-character Excel
     * serial number. It returns null when all fail. It is synchronized because the formatters are
     * shared static instances that keep parsing state.
     */
    private synchronized Date dateTransformer(String dataStr) {
        log.info("\u65e5\u671f\u8f6c\u6362\u5165\u53c2\u5b57\u7b26\u4e32\uff1a{}", dataStr);
        Date date = null;
        try {
            // These formatters are lenient by default, so a value shaped like a pattern but with
            // out-of-range fields can be rolled into a different date instead of failing here.
            date = dateFormat.parse(dataStr);
        } catch (ParseException e) {
            try {
                date = dateFormat1.parse(dataStr);
            } catch (ParseException e1) {
                try {
                    date = dateFormat2.parse(dataStr);
                } catch (ParseException e2) {
                    try {
                        date = dateFormat3.parse(dataStr);
                    } catch (ParseException e3) {
                        try {
                            date = dateFormat4.parse(dataStr);
                        } catch (ParseException e4) {
                            try {
                                date = dateFormat5.parse(dataStr);
                                // A month-day value parses into the formatter's default year, so
                                // the year is replaced with the current one.
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(date);
                                calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                                date = calendar.getTime();
                            } catch (ParseException e6) {
                                // 此处是解析自动生成的excel日期格式
                                if (dataStr.length() == 5) {
                                   // Five characters covers the serial day numbers Excel stores
                                   // for dates; the text is read as a number and converted by
                                   // POI's DateUtil.
                                   date = DateUtil.getJavaDate(new Double(dataStr));
                                } else {
                                    log.info("\u8f93\u5165\u65e5\u671f\u8f6c\u6362\u5931\u8d25\uff1a{}", dataStr);
                                }
                            }
                        }
                    }
                }
            }
        }
        log.info("\u65e5\u671f\u8f6c\u6362\u7ed3\u679c\uff1a{}", date);
        return date;
    }

    /**
     * Matches the province, city and district names against the area tree, one level nested in the
     * other, and stores each matched code on vo. A blank level stops the descent without error, so
     * a province alone is accepted. A named level that cannot be matched adds an error and stops
     * there.
     */
    private void fillRegion(ImportDailyDeliveryReportNoVO vo, StringBuilder errorMsg) {
        List<BaseAreaVO> baseAres = basedataCenterAreaService.getBaseAreaTreeByLevel("3").getData();
        // An empty tree is reported here, and a given province then also fails to match below; any
        // exception during matching is caught and its message appended.
        if (CollectionUtil.isEmpty(baseAres)) {
            errorMsg.append("\u7cfb\u7edf\u7f3a\u5c11\u884c\u653f\u533a\u57df\u4fe1\u606f;");
        }
        try {
            if (StringUtils.isNotBlank(vo.getReceivingAddressProvince())) {
                // Names must match exactly, and the first match at each level is used.
                BaseAreaVO province = baseAres.stream().filter(f -> f.getName().equals(vo.getReceivingAddressProvince())).findFirst().orElse(null);
                if (ObjectUtil.isEmpty(province)) {
                    errorMsg.append("\u5339\u914d\u7701\u4efd\u5f02\u5e38\uff0c\u627e\u4e0d\u5230\u7701\u4efd\u4fe1\u606f;");
                } else {
                    vo.setReceivingAddressProvinceCode(province.getCode());
                    if (StringUtils.isNotBlank(vo.getReceivingAddressCity())) {
                        if (CollectionUtil.isEmpty(province.getChildren())) {
                            errorMsg.append("\u5339\u914d\u57ce\u5e02\u5f02\u5e38\uff0c\u7cfb\u7edf\u7f3a\u5c11\u57ce\u5e02\u4fe1\u606f");
                        } else {
                            BaseAreaVO city = province.getChildren().stream().filter(f -> f.getName().equals(vo.getReceivingAddressCity())).findFirst().orElse(null);
                            if (ObjectUtil.isEmpty(city)) {
                                errorMsg.append("\u5339\u914d\u57ce\u5e02\u5f02\u5e38\uff0c\u627e\u4e0d\u5230\u57ce\u5e02\u4fe1\u606f;");
                            } else {
                                vo.setReceivingAddressCityCode(city.getCode());
                                if (StringUtils.isNotBlank(vo.getReceivingAddressDistrict())) {
                                    if (CollectionUtil.isEmpty(city.getChildren())) {
                                        errorMsg.append("\u5339\u914d\u533a\u57df\u5f02\u5e38\uff0c\u7cfb\u7edf\u7f3a\u5c11\u533a\u57df\u4fe1\u606f");
                                    } else {
                                        BaseAreaVO district = city.getChildren().stream().filter(f -> f.getName().equals(vo.getReceivingAddressDistrict())).findFirst().orElse(null);
                                        if (ObjectUtil.isEmpty(district)) {
                                            errorMsg.append("\u5339\u914d\u533a\u57df\u5f02\u5e38\uff0c\u627e\u4e0d\u5230\u533a\u57df\u4fe1\u606f;");
                                        } else {
                                            vo.setReceivingAddressDistrictCode(district.getCode());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("\u5339\u914d\u7701\u5e02\u533a\u5f02\u5e38:" + e);
            errorMsg.append("\u5339\u914d\u7701\u5e02\u533a\u5f02\u5e38\uff1a").append(e.getMessage()).append(";");
        }
    }

}
