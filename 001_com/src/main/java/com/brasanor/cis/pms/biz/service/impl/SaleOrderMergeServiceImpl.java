/*
 * Pushes merged sale-order records to the external PSI service (externalPsiApi), and backs a
 * monitoring page and its Excel export. A push starts either from platform order numbers, which
 * are resolved to merge order numbers, or from one merge order number under a distributed lock.
 * Both paths end in pushJXC(SaleOrderMergeDataDto), which loads the merge record, looks up each
 * sale order it lists, builds one PSIOrderDto from the first order's header plus grouped
 * apportionment rows, sends it, and marks the sale orders as pushed. Pushes held back by a
 * dictionary switch return quietly, while pushes failing for missing apportionment are queued in a
 * Redis list for retry.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.excel.util.DateUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.SaleOrderMergeDataMonitorReportVo;
import com.brasanor.cis.pms.biz.service.ISaleOrderMergeService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.ISaleOrderMergeDataApi;
import com.brasanor.tcbj.api.dto.SaleOrderMergeDataDto;
import com.brasanor.tcbj.api.dto.SaleOrderMergeDataMonitorDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderResultOfFinanceDetailRespDto;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalPsiApi;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderDto;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderItemDto;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerOrgPartnerRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerOrgPartnerQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.basicdata.enums.DictEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.data.redis.core.CustomStringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售单合并数据ServiceImpl
 * </p>
 *
 */
@Service("abstractFileOperationCommonService_sale_order_merge_monitor")
public class SaleOrderMergeServiceImpl extends HandlerFileOperationCommonServiceImpl implements ISaleOrderMergeService {

    private static final Logger log = LoggerFactory.getLogger(SaleOrderMergeServiceImpl.class);
    /**
     * 推送经销存异常redisKey
     */
    public static final String PUSH_EXC_REDIS_KEY = "PUSH_EXC_REDIS_KEY";

    /**
     * Source of merged records: queryPage and querySaleOrderMergeDataList feed the push, and
     * queryMonitorPageInfo feeds the monitor and the export.
     */
    @Resource
    private ISaleOrderMergeDataApi saleOrderMergeDataApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ICustomerOrgPartnerQueryApi customerOrgPartnerQueryApi;

    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;

    @Resource
    private IExternalPsiApi externalPsiApi;

    @Resource
    private ISaleOrderApi saleOrderApi;

    /**
     * Supplies the mutex taken in pushJXC(String), keyed by PUSH_JXC_LOCK_KEY and the merge order
     * number.
     */
    @Resource
    private ILockService lockService;

    /**
     * Appends merge order numbers that failed for missing apportionment onto the retry list, whose
     * key prefix comes from cacheService's default group.
     */
    @Resource
    private CustomStringRedisTemplate customStringRedisTemplate;

    @Resource
    private ICacheService cacheService;

    @Resource
    private IOrderTagRecordQueryApi orderTagRecordQueryApi;

    /**
     * Read in apiControl for the COMMON_CONFIG switch and its cut-off date entry.
     */
    @Resource
    private IPcpDictApi pcpDictApi;

    @Override
    public void pushJXCByPlatformOrder(List<String> platformOrderList) {
        // Resolves platform order numbers to merge records and pushes each one through the
        // unlocked pushJXC(SaleOrderMergeDataDto). Each push gets a fresh dto holding only the
        // merge order number, so the page query matches on that number alone. The pushes run one
        // after another, so an exception from one record ends the loop and later records are not
        // pushed.
        log.info("根据平台单号推送合单据给经销存：{}", JSON.toJSONString(platformOrderList));
        SaleOrderMergeDataDto dto = new SaleOrderMergeDataDto();
        dto.setPlatformOrderList(platformOrderList);
        List<SaleOrderMergeDataDto> saleOrderMergeDataDtoList = RestResponseHelper.extractData(saleOrderMergeDataApi.querySaleOrderMergeDataList(dto));
        // An empty or null result is rejected here with 无合单数据 before any push is attempted.
        AssertUtil.isFalse(CollectionUtil.isEmpty(saleOrderMergeDataDtoList), "无合单数据");
        saleOrderMergeDataDtoList.forEach(data -> {
            SaleOrderMergeDataDto pushDto = new SaleOrderMergeDataDto();
            pushDto.setMergeOrder(data.getMergeOrder());
            pushJXC(pushDto);
        });
    }

    /**
     * Builds and sends one PSI order for a single merge record, then flags its sale orders as
     * pushed. The record is located by merge order number or id, at least one of which must be
     * set, and only the first row of the returned page is used. Unlike the String overload, it
     * takes no lock and lets exceptions from lookups, checks and the create call reach the caller.
     */
    @Override
    public void pushJXC(SaleOrderMergeDataDto dto) {
        log.info("推送合单据给经销存：{}", JSON.toJSONString(dto));
        AssertUtil.isFalse(StringUtils.isBlank(dto.getMergeOrder()) && ObjectUtil.isEmpty(dto.getId()), "合单单号与id不能同时为空");
        PageInfo<SaleOrderMergeDataDto> pageInfo = RestResponseHelper.extractData(saleOrderMergeDataApi.queryPage(dto));
        AssertUtil.isFalse(CollectionUtil.isEmpty(pageInfo.getList()), "找不到合单数据");
        SaleOrderMergeDataDto saleOrderMergeDataDto = pageInfo.getList().get(0);
        log.info("查询合单数据：{}", JSON.toJSONString(saleOrderMergeDataDto));

        List<BizSaleOrderRespDto> saleOrderRespDtoList = new ArrayList<>();
        // The merge record keeps its sale order numbers as one comma-separated string; for example
        // "SO1,SO2" gives two lookups in that order. The same list is later passed unchanged to
        // the status update.
        List<String> saleOrderNoList = Arrays.asList(saleOrderMergeDataDto.getSaleOrder().split(","));
        // An AtomicBoolean is used because the flag is changed inside a lambda. Every order is
        // still fetched and checked even after one is found to be restricted.
        AtomicBoolean flag = new AtomicBoolean(true);
        saleOrderNoList.forEach(saleOrderNo -> {
            BizSaleOrderRespDto saleOrder1 = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
            AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrder1), "找不到销售单信息：" + saleOrderNo);
            // apiControl returns true when the order is held back, so a single held order clears
            // the flag for the whole merge record.
            if (apiControl(DictEnum.STOCK_SELL_STORAGE_API_CONTROL, DictEnum.STOCK_SELL_STORAGE_API_CONTROL_DATE, saleOrder1.getSaleOrderNo())) {
                flag.set(false);
            }
            saleOrderRespDtoList.add(saleOrder1);
        });
        //任一销售单受进销存开关限制时暂不推送
        if (!flag.get()) {
            log.info("因为开启进销存开关所以暂不允许推送:{}", saleOrderMergeDataDto.getSaleOrder());
            // Returns without throwing, so pushJXC(String) neither logs an error nor queues this
            // merge order for retry; only this log line records the skip.
            return;
        }

        //代表全部单据没有进销存限制
        List<String> saleOrderNos = saleOrderRespDtoList.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.toList());
        // Header fields below (type, address, remark and extension values) come from the first
        // sale order only; the other orders contribute only through their apportionment rows.
        BizSaleOrderRespDto saleOrder = saleOrderRespDtoList.get(0);

        SaleOrderAddrRespDto orderAddr = saleOrder.getOrderAddrRespDto();

        String thirdPartyId;
        CustomerOrgPartnerRespDto customerOrgDto = null;
        //补偿订单取实际第三方ID
        if (saleOrder.getOrderType().equals(SaleOrderTypeEnum.COMPENSATION_ORDER.getType())) {
            // For a compensation order the partner id is read from thirdPartyActualId, and for
            // other types from thirdPartyId. A missing key yields "", which leaves customerOrgDto
            // null, so tenantId is sent as null.
            thirdPartyId = getExtensionValue(saleOrder.getExtension(), "thirdPartyActualId");
        } else {
            thirdPartyId = getExtensionValue(saleOrder.getExtension(), "thirdPartyId");
        }
        if (StringUtils.isNotBlank(thirdPartyId)) {
            customerOrgDto = RestResponseHelper.extractData(customerOrgPartnerQueryApi.queryByPartnerId(thirdPartyId));
        }

        // subTenantId stays "" unless disDelearId resolves to a partner, whereas tenantId falls
        // back to null, so the two defaults differ.
        String subTenantId = "";
        String disDelearId = getExtensionValue(saleOrder.getExtension(), "disDelearId");
        if (StringUtils.isNotBlank(disDelearId)) {
            CustomerOrgPartnerRespDto customerOrgChildDto = RestResponseHelper.extractData(customerOrgPartnerQueryApi.queryByPartnerId(disDelearId));
            if (ObjectUtil.isNotEmpty(customerOrgChildDto)) {
                subTenantId = customerOrgChildDto.getOrgId();
            }
        }
        PSIOrderDto psiOrderDto = new PSIOrderDto();
        psiOrderDto.setMergeOrder(saleOrderMergeDataDto.getMergeOrder());
        psiOrderDto.setOrderType(saleOrder.getOrderType());//销售单订单类型
        psiOrderDto.setOtherNumber(saleOrderMergeDataDto.getSaleOrder());
        psiOrderDto.setYxyNumber(saleOrderMergeDataDto.getPlatformOrder());
        // Opertime is the merge record's creation time formatted as yyyy-MM-dd HH:mm:ss, or ""
        // when it is missing.
        psiOrderDto.setOpertime(ObjectUtil.isNotEmpty(saleOrderMergeDataDto.getCreateTime()) ? DateUtils.format(saleOrderMergeDataDto.getCreateTime(), "yyyy-MM-dd HH:mm:ss") : "");
        psiOrderDto.setTenantId(ObjectUtil.isNotEmpty(customerOrgDto) ? customerOrgDto.getOrgId() : null);
        psiOrderDto.setSubTenantId(subTenantId);
        psiOrderDto.setOrganId(getExtensionValue(saleOrder.getExtension(), "thirdOrgID"));
        psiOrderDto.setApplyerId(thirdPartyId);
        // The platform order number is sent twice, as yxyNumber above and as lessGoodsNumber here.
        psiOrderDto.setLessGoodsNumber(saleOrderMergeDataDto.getPlatformOrder());
        psiOrderDto.setCarryNo(saleOrderMergeDataDto.getConsignmentNo());
        psiOrderDto.setRecvContact(orderAddr.getReceiveName());
        psiOrderDto.setRecvTel(orderAddr.getReceivePhone());
        psiOrderDto.setRecvAddr(orderAddr.getReceiveAddress());
        psiOrderDto.setRemark(saleOrder.getSellerRemark());
        psiOrderDto.setEasSaleOrderNo(saleOrder.getEasOrderNo());

        //获取分摊明细
        List<SaleOrderResultOfFinanceDetailRespDto> detailRespDtoList = RestResponseHelper.extractData(deliveryResultOrderQueryApi.queryOrderDetailApportionBySaleOrderNo(saleOrderNos));

        // Apportionment rows are fetched once for all sale order numbers together. Getting none
        // throws a BizException whose message 分摊单据信息不齐全 is one that pushJXC(String) turns into a
        // retry entry.
        if (CollectionUtil.isEmpty(detailRespDtoList)) {
            throw new BizException("-1", "分摊单据信息不齐全");
        }
        log.info("获取分摊明细：{}", JSON.toJSONString(detailRespDtoList));
        // Completeness is checked by count: the number of distinct order numbers in the rows must
        // equal the number of sale orders. For example, two orders with rows only for SO1 gives 1
        // against 2 and fails with the same message as above.
        List<String> apportionSaleOrder = detailRespDtoList.stream().map(SaleOrderResultOfFinanceDetailRespDto::getOrderNo).distinct().collect(Collectors.toList());
        AssertUtil.isFalse(apportionSaleOrder.size() != saleOrderNos.size(), "分摊单据信息不齐全");
        //根据物料编码/批次号/是否赠品 分组合并
        Map<String, List<SaleOrderResultOfFinanceDetailRespDto>> groupingDetailMap = detailRespDtoList.stream().collect(Collectors.groupingBy(g -> g.getLongCode() + g.getBatch() + g.getIfGift()));
        // Rows were grouped by the plain string concatenation of long code, batch and gift flag;
        // for example code A100, batch B7 and flag 0 give key "A100B70". Each group becomes one
        // item. The default groupingBy map is a HashMap, so item order does not follow the order
        // of the detail rows.
        List<PSIOrderItemDto> itemDtoList = new ArrayList<>();
        groupingDetailMap.forEach((s, list) -> {
            // Ids, codes, dates, tax rate and unit prices come from the first row of the group
            // only; only the quantity and the three amount fields are summed over the group.
            SaleOrderResultOfFinanceDetailRespDto item = list.get(0);
            PSIOrderItemDto itemDto = new PSIOrderItemDto();
            //分摊明细ID
            itemDto.setId(ObjectUtil.isNotEmpty(item.getDetailItemId()) ? item.getDetailItemId().toString() : null);
            itemDto.setMaterialNo(item.getLongCode());
            itemDto.setHelpCode(item.getCargoCode());
            itemDto.setLot(item.getBatch());
            // Quantities are summed as ints; for example rows of 3 and 5 give operNumber "8".
            itemDto.setOperNumber(String.valueOf(list.stream().mapToInt(SaleOrderResultOfFinanceDetailRespDto::getQuantity).sum()));
            itemDto.setMfg(ObjectUtil.isNotEmpty(item.getProduceTime()) ? DateUtils.format(item.getProduceTime(), "yyyy-MM-dd HH:mm:ss") : null);
            itemDto.setExp(ObjectUtil.isNotEmpty(item.getExpireTime()) ? DateUtils.format(item.getExpireTime(), "yyyy-MM-dd HH:mm:ss") : null);
            itemDto.setTaxRate(ObjectUtil.isNotEmpty(item.getTaxRate()) ? item.getTaxRate().toString() : null);
            itemDto.setTaxPrice(ObjectUtil.isNotEmpty(item.getSalePrice()) ? item.getSalePrice().toString() : null);
            // Each amount is summed from BigDecimal.ZERO only when the first row has a value; rows
            // of 10.00 and 15.50 give "25.50". When the first row's value is empty the field is
            // null.
            itemDto.setTaxLastMoney(ObjectUtil.isNotEmpty(item.getPayableAmount()) ? list.stream().map(SaleOrderResultOfFinanceDetailRespDto::getPayableAmount).reduce(BigDecimal.ZERO, BigDecimal::add).toString() : null);
            itemDto.setActualTaxPrice(ObjectUtil.isNotEmpty(item.getTransactionPrice()) ? item.getTransactionPrice().toString() : null);
            itemDto.setActualTotalPrice(ObjectUtil.isNotEmpty(item.getActuallyAmount()) ? list.stream().map(SaleOrderResultOfFinanceDetailRespDto::getActuallyAmount).reduce(BigDecimal.ZERO, BigDecimal::add).toString() : null);
            itemDto.setDiscountAmount(ObjectUtil.isNotEmpty(item.getDiscountAmount()) ? list.stream().map(SaleOrderResultOfFinanceDetailRespDto::getDiscountAmount).reduce(BigDecimal.ZERO, BigDecimal::add).toString() : null);
            itemDtoList.add(itemDto);
        });
        psiOrderDto.setItemList(itemDtoList);
        //推送接口
        RestResponseHelper.extractData(externalPsiApi.createOrder(psiOrderDto));
        //修改销售单状态
        try {
            log.info("更新销售单推送经销存状态：{}", JSON.toJSONString(saleOrderNoList));
            // The status update runs only after the create call has returned. A failure here is
            // just logged, so the method returns normally after a successful create even when the
            // sale orders were not flagged.
            RestResponseHelper.extractData(saleOrderApi.updatePssStatus(saleOrderNoList, YesOrNoEnum.YES.getType()));
        } catch (Exception e) {
            log.error("更新销售单推送经销存状态异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Returns true when a sale order must not be pushed yet. That requires the COMMON_CONFIG
     * switch to equal "1", the date entry to be non-empty, the current time to be at or after that
     * date, and the order to carry tag GS001. A missing switch entry counts as "0", and any value
     * other than "1" turns the check off.
     */
    private boolean apiControl(DictEnum dictEnum, DictEnum dictEnumDate, String saleOrderNo) {
        String value = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", dictEnum.getCode()).getData()).map(DictDto::getValue).orElse("0");
        if (value.equals("1")) {
            // The date entry is read only when the switch is on, and it is parsed with
            // DatePattern.DATETIME_PATTERN.
            String date = pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", dictEnumDate.getCode()).getData().getValue();
            if (ObjectUtil.isNotEmpty(date)) {
                Date parse = DateUtil.parse(date, DatePattern.DATETIME_PATTERN.getPattern());
                // The tag-record query takes order ids, so the order is loaded again by its number
                // to get its id.
                BizSaleOrderRespDto saleOrderDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
                AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrderDto), "找不到销售单");
                List<OrderTagRecordRespDto> orderTagRecordList = RestResponseHelper.extractData(orderTagRecordQueryApi.queryByOrderIds(Lists.newArrayList(saleOrderDto.getId())));
                List<String> tagCodes = new ArrayList<>();
                if (CollectionUtil.isNotEmpty(orderTagRecordList)) {
                    tagCodes = orderTagRecordList.stream().map(OrderTagBaseRespDto::getTagCode).collect(Collectors.toList());
                }
                // compareTo >= 0 makes the hold apply from the configured moment itself onward,
                // not only after it.
                if (new Date().compareTo(parse) >= 0 && tagCodes.contains("GS001")) {
                    log.info("暂不允许推送");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Entry point for a single merge order that guards the push with a distributed lock (timeout
     * argument 15) and never throws to the caller. If no mutex is returned, the push is skipped
     * with only an error log.
     */
    @Override
    public void pushJXC(String mergeOrder) {
        log.info("根据合单号推送合单据给经销存：{}", mergeOrder);
        String LOCK_KEY = "PUSH_JXC_LOCK_KEY";
        Mutex mutex = null;
        try {
            //分布式锁
            mutex = lockService.lock(LOCK_KEY, mergeOrder, 15);
            if (null == mutex) {
                log.error("根据合单号推送合单据给经销存，获取分布式锁失败");
                return;
            }
            // A blank number takes the lock and releases it without pushing anything.
            if (StringUtils.isNotBlank(mergeOrder)) {
                SaleOrderMergeDataDto dto = new SaleOrderMergeDataDto();
                dto.setMergeOrder(mergeOrder);
                try {
                    pushJXC(dto);
                } catch (BizException bizE) {
                    // Only these two messages mark a push as retryable: the merge order number is
                    // appended to the list named by the cache default group, ":" and
                    // PUSH_EXC_REDIS_KEY, so group "g" gives "g:PUSH_EXC_REDIS_KEY". Repeated
                    // failures append the number again because a list keeps duplicates. All other
                    // failures are logged and dropped.
                    if (bizE.getMessage().equals("无分摊信息") || bizE.getMessage().equals("分摊单据信息不齐全")) {
                        log.info("暂无分摊信息，存在redis等待重试：{}", mergeOrder);
                        customStringRedisTemplate.opsForList().rightPush(cacheService.getDefaultGroup() + ":" + PUSH_EXC_REDIS_KEY, mergeOrder);
                    } else {
                        log.error("推送异常：{}", bizE.getMessage());
                        log.error(bizE.getMessage(), bizE);
                    }
                } catch (Exception e) {
                    log.error("推送异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            log.error("根据合单号推送合单据给经销存异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
        } finally {
            //释放锁
            if (null != mutex) {
                lockService.unlock(mutex);
            }
        }
    }

    /**
     * Fetches one page of monitor rows and rewrites orderType and orderStatus in place from codes
     * to enum descriptions. A blank or unknown code is left unchanged, and the paging fields are
     * not touched here.
     */
    @Override
    public PageInfo<SaleOrderMergeDataMonitorDto> queryMonitorPageInfo(SaleOrderMergeDataMonitorDto dto) {
        log.info("查询销售合并推送监控数据：{}", JSON.toJSONString(dto));
        PageInfo<SaleOrderMergeDataMonitorDto> pageInfo = RestResponseHelper.extractData(saleOrderMergeDataApi.queryMonitorPageInfo(dto));
        pageInfo.getList().forEach(dataMonitorDto -> {
            if (StringUtils.isNotBlank(dataMonitorDto.getOrderStatus()) && ObjectUtil.isNotEmpty(SaleOrderStatusEnum.forCode(dataMonitorDto.getOrderStatus()))) {
                SaleOrderStatusEnum saleOrderStatusEnum = SaleOrderStatusEnum.forCode(dataMonitorDto.getOrderStatus());
                dataMonitorDto.setOrderStatus(saleOrderStatusEnum.getDesc());
            }
            if (StringUtils.isNotBlank(dataMonitorDto.getOrderType()) && SaleOrderTypeEnum.enumOf(dataMonitorDto.getOrderType()) != null) {
                SaleOrderTypeEnum saleOrderTypeEnum = SaleOrderTypeEnum.enumOf(dataMonitorDto.getOrderType());
                dataMonitorDto.setOrderType(saleOrderTypeEnum.getDesc());
            }
        });
        return pageInfo;
    }

    /**
     * Counts the rows for an export by running the monitor query and reading its total. The long
     * total is converted to Integer by ParamConverter.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        SaleOrderMergeDataMonitorDto dto = new SaleOrderMergeDataMonitorDto();
        // A given filter JSON replaces the new instance.
        dto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), SaleOrderMergeDataMonitorDto.class)).orElse(dto);
        // Page size 1 keeps the fetched list to a single row, since only getTotal is used.
        dto.setPageNum(1);
        dto.setPageSize(1);
        PageInfo<SaleOrderMergeDataMonitorDto> pageInfo = this.queryMonitorPageInfo(dto);
        return ParamConverter.convertToInteger(pageInfo.getTotal());
    }

    /**
     * Exports the monitor rows matching the filter through the inherited exportExcelHelper, which
     * receives the lambda below as its page loader. The file URLs it returns are joined with
     * commas into one string.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        SaleOrderMergeDataMonitorDto dto = new SaleOrderMergeDataMonitorDto();
        dto = Optional.ofNullable(JSONObject.parseObject(commonReqDto.getFilter(), SaleOrderMergeDataMonitorDto.class)).orElse(dto);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<SaleOrderMergeDataMonitorDto> pageInfo = this.queryMonitorPageInfo(re);
            // Paging fields are copied from the query result onto a new PageInfo of report rows.
            // An empty page is returned with those fields only.
            PageInfo<SaleOrderMergeDataMonitorReportVo> reportVoPageInfo = new PageInfo();
            BeanUtils.copyProperties(pageInfo, reportVoPageInfo);
            if (CollectionUtil.isEmpty(pageInfo.getList())) {
                return reportVoPageInfo;
            }
            List<SaleOrderMergeDataMonitorReportVo> reportVoList = BeanUtil.copyToList(pageInfo.getList(), SaleOrderMergeDataMonitorReportVo.class);
            reportVoList.forEach(reportVo -> {
                // Create time is formatted into createTimeStr as yyyy-MM-dd HH:mm:ss.
                if (ObjectUtil.isNotEmpty(reportVo.getCreateTime())) {
                    reportVo.setCreateTimeStr(DateUtil.format(reportVo.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                // queryMonitorPageInfo has already replaced type and status codes with
                // descriptions, so these lookups change a value only if it still matches a code.
                if (StringUtils.isNotBlank(reportVo.getOrderType()) && SaleOrderTypeEnum.enumOf(reportVo.getOrderType()) != null) {
                    reportVo.setOrderType(SaleOrderTypeEnum.enumOf(reportVo.getOrderType()).getDesc());
                }
                if (StringUtils.isNotBlank(reportVo.getOrderStatus()) && SaleOrderStatusEnum.forCode(reportVo.getOrderStatus()) != null) {
                    reportVo.setOrderStatus(SaleOrderStatusEnum.forCode(reportVo.getOrderStatus()).getDesc());
                }
            });
            reportVoPageInfo.setList(reportVoList);
            return reportVoPageInfo;
        }, dto, SaleOrderMergeDataMonitorReportVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    /**
     * Reads one key from the order's extension JSON and returns it as a string; for example
     * {"thirdPartyId":123} with key thirdPartyId gives "123". A blank extension, a missing key or
     * an empty value all give "" rather than null, which is why callers test the result with
     * isNotBlank.
     */
    private String getExtensionValue(String extension, String key) {
        log.info("获取扩展字段指定内容：{}=={}", key, JSON.toJSONString(extension));
        if (StringUtils.isNotBlank(extension)) {
            Map map = JSON.parseObject(extension, Map.class);
            Object obj = map.get(key);
            if (ObjectUtil.isNotEmpty(obj)) {
                return obj.toString();
            }
        }
        return "";
    }

}
