package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderDto;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderResultDto;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ImportCheckUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CostCenterReqDto;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.query.ICostCenterQueryApi;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.BaseRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerStatusRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerStatusQueryApi;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsValidFlagEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.constant.EasVerifyStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOnlineStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderRespDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {
    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;

    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Resource
    private ICustomerStatusQueryApi customerStatusQueryApi;
    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;
    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;
    @Autowired
    private IVirtualWarehouseApi virtualWarehouseQueryApi;
    @Resource
    private ICostCenterQueryApi costCenterQueryApi;

    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;


    /**
     * Bulk-loads every lookup the rows need with one remote call per kind, then checks each row.
     * Valid rows are grouped by platform order number into one BizSaleOrderReqDto per order, and a
     * failure on any row drops the whole order. Returns saveList (one request per surviving
     * order), msgList (failed rows with their messages) and successList (rows of the surviving
     * orders).
     */
    @Override
    public RestResponse<Map<String, Object>> doImportCheckOrder(List<ImportSaleOrderDto> list) {
        // 查询平台单信息
        Set<String> platformOrderNos = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getPlatformOrderNo()))
                .map(ImportSaleOrderDto::getPlatformOrderNo).collect(Collectors.toSet());
        // Holds every platform order number already known either as a platform order or as a sale
        // order. A row whose number appears in either source is rejected as a duplicate.
        Set<String> saleOrderPlatformMap = new HashSet<>();
        if (CollectionUtils.isNotEmpty(platformOrderNos)) {
            PlatformOrderQueryReqDto platformOrderQueryReqDto = new PlatformOrderQueryReqDto();
            platformOrderQueryReqDto.setPlatformOrderNoList(new ArrayList<>(platformOrderNos));
            logger.info("查询平台单入参:{}", JSON.toJSONString(platformOrderQueryReqDto));
            List<PlatformOrderRespDto> platformOrderRespDtos = RestResponseHelper.extractData(platformOrderQueryApi.queryListByParam(platformOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(platformOrderRespDtos)) {
                saleOrderPlatformMap = platformOrderRespDtos.stream().map(PlatformOrderRespDto::getPlatformOrderNo).collect(Collectors.toSet());
            }

            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setPlatformOrderNoList(new ArrayList<>(platformOrderNos));
            logger.info("查询销售单入参:{}", JSON.toJSONString(saleOrderQueryReqDto));
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                Set<String> salePlatformOrderSet = saleOrderRespDtos.stream().map(SaleOrderRespDto::getPlatformOrderNo).collect(Collectors.toSet());
                saleOrderPlatformMap.addAll(salePlatformOrderSet);
            }
        }

        // 查询客户信息
        Set<String> customerCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getCustomerCode()))
                .map(ImportSaleOrderDto::getCustomerCode).collect(Collectors.toSet());
        Map<String, CustomerRespDto> customerMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
            searchReqDto.setCodeInList(new ArrayList<>(customerCodes));
            logger.info("查询客户编码入参:{}", JSON.toJSONString(searchReqDto));
          // The customer lookup is passed the code list directly. Duplicate codes in the result
          // keep the first customer.
          List<CustomerRespDto> customerList =  RestResponseHelper.extractData(customerQueryApi.queryCustomerListByCodes(new ArrayList<>(customerCodes)));
            if (CollectionUtils.isNotEmpty(customerList)) {
                customerMap = customerList.stream().collect(Collectors.toMap(CustomerRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            }

        }
        // 查询客户状态
        Map<Long, CustomerStatusRespDto> customerStatusMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            // Customer statuses are loaded as one full list, but only when at least one row has a
            // customer code. They are keyed by id and matched against each customer's statusId.
            List<CustomerStatusRespDto> customerStatueList = RestResponseHelper.extractData(customerStatusQueryApi.queryByList(null));
            if (CollectionUtils.isNotEmpty(customerStatueList)) {
                customerStatusMap = customerStatueList.stream().collect(Collectors.toMap(BaseRespDto::getId, Function.identity(), (k1, k2) -> k1));
            }
        }

        //查询订单渠道
        Set<String> orderChannelCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getOrderChannelCode()))
                .map(ImportSaleOrderDto::getOrderChannelCode).collect(Collectors.toSet());
        Map<String, PcpOrderChannelRespDto> channelDtoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(orderChannelCodes)) {
            PcpOrderChannelReqDto pcpOrderChannelReqDto = new PcpOrderChannelReqDto();
            pcpOrderChannelReqDto.setChannelCodes(new ArrayList<>(orderChannelCodes));
            logger.info("查询订单渠道编码入参:{}", JSON.toJSONString(pcpOrderChannelReqDto));
            // The page size equals the number of distinct channel codes, so page 1 is meant to
            // return them all in one call.
            PageInfo<PcpOrderChannelRespDto> channelRespDtoPageInfo = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryByPage(JSON.toJSONString(pcpOrderChannelReqDto), 1, orderChannelCodes.size()));
            if (CollectionUtils.isNotEmpty(channelRespDtoPageInfo.getList())) {
                channelDtoMap = channelRespDtoPageInfo.getList().stream().collect(Collectors.toMap(PcpOrderChannelRespDto::getChannelCode, Function.identity(), (k1, k2) -> k1));
            }
        }
        //查询渠道仓信息
        Set<String> channelWarehouseCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getChannelWarehouseCode()))
                .map(ImportSaleOrderDto::getChannelWarehouseCode).collect(Collectors.toSet());
        Map<String, ChannelWarehouseRespDto> channelWarehouseMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(channelWarehouseCodes)) {
            logger.info("查询订单渠道仓编码入参:{}", JSON.toJSONString(channelWarehouseCodes));
            List<ChannelWarehouseRespDto> channelWarehouseRespDtos = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(channelWarehouseCodes));
            if (CollectionUtils.isNotEmpty(channelWarehouseRespDtos)) {
                channelWarehouseMap = channelWarehouseRespDtos.stream().collect(Collectors.toMap(ChannelWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

            }
        }

        // 查询中台逻辑仓
        List<String> logicalWarehouseCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getLogicalWarehouseCode()))
                .map(ImportSaleOrderDto::getLogicalWarehouseCode).distinct().collect(Collectors.toList());
        Map<String, CsLogicWarehousePageRespDto> logicWarehousePageRespDtoMap = new HashMap<>();
        Map<String, List<ChannelWarehouseRespDto>> logicChannelWarehouseMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(logicalWarehouseCodes)) {
            CsLogicWarehouseParamQueryDto logicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
            logicWarehouseParamQueryDto.setWarehouseCodeList(logicalWarehouseCodes);
            List<CsLogicWarehousePageRespDto> csLogicWarehousePageRespDtos = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(logicWarehouseParamQueryDto));
            logicWarehousePageRespDtoMap = Optional.ofNullable(csLogicWarehousePageRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(), (e1, e2) -> e1));
            // 调用接口获取逻辑仓对应的渠道仓列表信息--根据逻辑仓编码列表批量获取对应渠道仓
            logicChannelWarehouseMap = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByLogicWarehouseCodes(new HashSet<>(logicalWarehouseCodes)));
        }

        // 查询供货仓
        List<String> storagePlaceCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getStoragePlace()))
                .map(ImportSaleOrderDto::getStoragePlace).distinct().collect(Collectors.toList());
        Map<String, VirtualWarehouseRespDto> virtualWarehouseRespDtoHashMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(storagePlaceCodes)) {
            VirtualWarehouseListReqDto virtualWarehouseListReqDto = new VirtualWarehouseListReqDto();
            // 供货仓列表
            virtualWarehouseListReqDto.setVirtualWarehouseCodes(storagePlaceCodes);
            // 渠道仓列表
            virtualWarehouseListReqDto.setChannelWarehouseCodes(new ArrayList<>(channelWarehouseCodes));
            // 根据供货仓列表，渠道仓列表 获取需要对应的数据信息
            List<VirtualWarehouseRespDto> virtualWarehouseRespDtos = RestResponseHelper.extractData(virtualWarehouseQueryApi.queryByList(virtualWarehouseListReqDto));
            virtualWarehouseRespDtoHashMap = Optional.ofNullable(virtualWarehouseRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(VirtualWarehouseRespDto::getWarehouseCode, Function.identity(), (e1, e2) -> e1));
        }
        // EAS默认逻辑仓编码
        List<String> easDefaultWarehouseCodeList = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getEasDefaultWarehouseCode()))
                .map(ImportSaleOrderDto::getEasDefaultWarehouseCode).distinct().collect(Collectors.toList());
        // 调用接口获取逻辑仓
        Map<String, CsLogicWarehousePageRespDto> easDefaultWarehouseMap = new HashMap<>();
        // EAS default warehouses use the same logical warehouse query but are kept in their own
        // map.
        if (CollectionUtils.isNotEmpty(easDefaultWarehouseCodeList)) {
            logger.info("EAS默认逻辑仓：{}",JSON.toJSONString(easDefaultWarehouseCodeList));
            CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
            queryDto.setWarehouseCodeList(easDefaultWarehouseCodeList);
            List<CsLogicWarehousePageRespDto> respDtoList = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(queryDto));
            easDefaultWarehouseMap = Optional.ofNullable(respDtoList).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(), (e1, e2) -> e1));
        }

        // 根据组织编码，获取组织信息
        List<String> organizationCodes = list.stream().filter(Objects::nonNull).map(ImportSaleOrderDto::getOrganizationCode).distinct().collect(Collectors.toList());
        List<OrgAdvDetailRespDto> orgAdvDetailRespDtos = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgDetailByOrgCode(organizationCodes));
        Map<String, OrgAdvDetailRespDto> orgAdvDetailRespDtoMap = orgAdvDetailRespDtos.stream().collect(Collectors.toMap(OrgAdvDetailRespDto::getCode, e -> e, (e1, e2) -> e1));

        // 查询地址信息
        List<String> addressList = Lists.newArrayList();
        // Province, city and county names go into one deduplicated list. Regions are then keyed by
        // name alone, so the same name at different levels resolves to the first region returned.
        for (ImportSaleOrderDto importDto : list) {
            if (StringUtils.isNotEmpty(importDto.getProvince()) && !addressList.contains(importDto.getProvince())) {
                addressList.add(importDto.getProvince());
            }
            if (StringUtils.isNotEmpty(importDto.getCity()) && !addressList.contains(importDto.getCity())) {
                addressList.add(importDto.getCity());
            }
            if (StringUtils.isNotEmpty(importDto.getCounty()) && !addressList.contains(importDto.getCounty())) {
                addressList.add(importDto.getCounty());
            }
        }
        Map<String, PcpRegionRespDto> areaDtoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(addressList)) {
            PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
            pcpRegionReqDto.setNameList(addressList);
            logger.info("查询区域信息入参:{}", JSON.toJSONString(pcpRegionReqDto));
            List<PcpRegionRespDto> addressAreaList = RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
            if (CollectionUtils.isNotEmpty(addressAreaList)) {
                areaDtoMap = addressAreaList.stream().collect(Collectors.toMap(PcpRegionRespDto::getName, Function.identity(), (k1, k2) -> k1));
            }
        }

        // 查询商品信息
        Set<String> itemSkuCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getSkuCode()))
                .map(ImportSaleOrderDto::getSkuCode).collect(Collectors.toSet());
        Map<String, PcpItemRespDto> itemInfoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(itemSkuCodes)) {
            logger.info("查询订单商品入参:{}", JSON.toJSONString(itemSkuCodes));
            List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(Lists.newArrayList(itemSkuCodes)));
            itemInfoMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k1));
        }

        // 查询成本中心
        Map<String,CostCenterRespDto> costCenterMap = new HashMap<>();
        Set<String> costCenterCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getCostCenterCode()))
                .map(ImportSaleOrderDto::getCostCenterCode).collect(Collectors.toSet());
        if (CollectionUtils.isNotEmpty(costCenterCodes)) {
            CostCenterReqDto costCenterReqDto = new CostCenterReqDto();
            costCenterReqDto.setCostCenterCodes(Lists.newArrayList(costCenterCodes));
            costCenterReqDto.setPageNum(1);
            costCenterReqDto.setPageSize(costCenterCodes.size());
            logger.info("查询成本中心入参:{}", JSON.toJSONString(costCenterReqDto));
            PageInfo<CostCenterRespDto> costCenterRespDtoPageInfo = RestResponseHelper.extractData(costCenterQueryApi.queryByPageByPost(costCenterReqDto));
            if (CollectionUtils.isNotEmpty(costCenterRespDtoPageInfo.getList())) {
                costCenterMap = costCenterRespDtoPageInfo.getList().stream().collect(Collectors.toMap(CostCenterRespDto::getCostCenterCode,Function.identity(),(k1,k2) -> k1));
            }
        }

        //查询事务类型
        Set<String> businessTypeNameSet = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getBusinessTypeName()))
                .map(ImportSaleOrderDto::getBusinessTypeName).collect(Collectors.toSet());
        Map<String,CsBusinessTypeRespDto> csBusinessTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(businessTypeNameSet)){
            // Only business types of type "other_out" are loaded. A name from any other type is
            // reported as unmatched.
            List<CsBusinessTypeRespDto> csBusinessTypeList =    RestResponseHelper.extractData(csBusinessTypeQueryApi.queryListByType("other_out"));
            if (CollectionUtils.isNotEmpty(csBusinessTypeList)){
                csBusinessTypeMap = csBusinessTypeList.stream().collect(Collectors.toMap(CsBusinessTypeRespDto::getBusinessTypeName,Function.identity(),(k1,k2)->k1));
            }
        }






        List<ImportSaleOrderResultDto> msgList = Lists.newArrayList();
        List<BizSaleOrderReqDto> saveList = Lists.newArrayList();
        // Platform order numbers that already have at least one failing row. Later rows of these
        // orders are rejected regardless of their own content.
        HashSet<String> checkPlatformOrderSet = Sets.newHashSet();

        // Platform order number to the combine hash of its first valid row. Every later valid row
        // of the same order must produce the same hash to be merged.
        Map<String, Integer> onlyMap = new HashMap<>();
        // Platform order number to the single merged request that will be saved for that order.
        Map<String, BizSaleOrderReqDto> addSaleOrderMap = new HashMap<>();
        // Platform order number to the import rows that make up that order. These are flattened
        // into successList at the end.
        Map<String, List<ImportSaleOrderDto>> successSaleOrderMap = new HashMap<>();

        for (ImportSaleOrderDto importDto : list) {
            BizSaleOrderReqDto bizSaleOrderReqDto = new BizSaleOrderReqDto();
            // costCenterCode is left out of the copy, so the request only receives a cost center
            // code after it has been matched against the cost center lookup.
            CubeBeanUtils.copyProperties(bizSaleOrderReqDto, importDto, "costCenterCode");
            bizSaleOrderReqDto.setRemark(importDto.getOrderRemark());
            bizSaleOrderReqDto.setSellerRemark(importDto.getSellerRemark());
            // The pay time is always the moment of import, not a value from the file.
            bizSaleOrderReqDto.setPayTime(new Date());

            // Every failed check appends its own message, and the row succeeds only if nothing was
            // appended.
            StringBuffer errorMsg = new StringBuffer();

            //销售组织编码检测
            if (StringUtils.isBlank(importDto.getOrganizationCode())) {
                errorMsg.append("销售组织编码参数错误;");
            } else {
                OrgAdvDetailRespDto orgDto = orgAdvDetailRespDtoMap.get(importDto.getOrganizationCode());
                if (orgDto == null) {
                    errorMsg.append("销售组织编码参数错误");
                } else {
                    importDto.setOrganizationId(orgDto.getId());
                    importDto.setOrganizationName(orgDto.getName());
                    bizSaleOrderReqDto.setOrganizationId(orgDto.getId());
                    bizSaleOrderReqDto.setOrganizationName(orgDto.getName());
                    bizSaleOrderReqDto.setEasOrgId(orgDto.getThirdOrgId());
                }

            }
            // 渠道订单号检测
            if (StringUtils.isEmpty(importDto.getPlatformOrderNo())) {
                errorMsg.append("渠道订单号为空;");
            } else {
                // checkPlatformOrderNo failing is reported as the number exceeding 40 characters.
                if (!checkPlatformOrderNo(importDto.getPlatformOrderNo())) {
                    errorMsg.append("渠道单号长度不应超过40位;");
                }
                if (saleOrderPlatformMap.contains(importDto.getPlatformOrderNo())) {
                    errorMsg.append("渠道订单号已在系统存在;");
                }
            }

            // 客户编码检测
            if (StringUtils.isEmpty(importDto.getCustomerCode())) {
                errorMsg.append("客户编码为空;");
            } else {
                // A customer must exist and must have a matching status record. A status record
                // with accountStatus 0 rejects the row, and in any failing case the customer
                // fields are left off the request.
                if (!customerMap.isEmpty() && customerMap.containsKey(importDto.getCustomerCode())) {
                    CustomerRespDto pcpCustomerRespDto = customerMap.get(importDto.getCustomerCode());
                    boolean flag = true;
                    if (!customerStatusMap.isEmpty() && customerStatusMap.containsKey(pcpCustomerRespDto.getStatusId())) {
                        CustomerStatusRespDto customerStatusRespDto = customerStatusMap.get(pcpCustomerRespDto.getStatusId());
                        if (Objects.equals(0, customerStatusRespDto.getAccountStatus())) {
                            errorMsg.append("客户账号已禁用;");
                            flag = false;
                        }

                    } else {
                        errorMsg.append("客户状态错误;");
                        flag = false;
                    }
                    if (flag) {
                        bizSaleOrderReqDto.setCustomerId(pcpCustomerRespDto.getId());
                        bizSaleOrderReqDto.setCustomerName(pcpCustomerRespDto.getName());
                        bizSaleOrderReqDto.setCustomerCode(pcpCustomerRespDto.getCode());
                        bizSaleOrderReqDto.setEasCode(pcpCustomerRespDto.getEasCode());
                        bizSaleOrderReqDto.setThirdPartyId(pcpCustomerRespDto.getThirdPartyId());
                    }
                } else {
                    errorMsg.append("客户编码错误;");
                }
            }

            //订单渠道信息
            boolean checkChanneFlag = true;
            // Claim orders skip the order channel and channel warehouse checks. They must name a
            // logical warehouse instead, and their channel warehouse is taken from that logical
            // warehouse's mapping.
            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                if (StringUtils.isEmpty(importDto.getOrderChannelCode())) {
                    errorMsg.append("订单渠道编码参数错误;");
                    checkChanneFlag = false;
                } else {
                    if (!channelDtoMap.isEmpty() && channelDtoMap.containsKey(importDto.getOrderChannelCode())) {
                        PcpOrderChannelRespDto pcpOrderChannelRespDto = channelDtoMap.get(importDto.getOrderChannelCode());
                        bizSaleOrderReqDto.setChannelCode(importDto.getOrderChannelCode());
                        bizSaleOrderReqDto.setChannelId(pcpOrderChannelRespDto.getId());
                        bizSaleOrderReqDto.setChannelName(pcpOrderChannelRespDto.getChannelName());
                    } else {
                        errorMsg.append("订单渠道编码参数错误;");
                        checkChanneFlag = false;
                    }
                }

                //渠道仓数据校验
                if (StringUtils.isEmpty(importDto.getChannelWarehouseCode())) {
                    errorMsg.append("渠道仓编码为空;");
                    checkChanneFlag = false;
                }
                // When the channel code or channel warehouse code already failed, the warehouse
                // lookup is skipped, so the row does not collect a second, derived warehouse
                // error.
                if (checkChanneFlag) {
                    if (!channelWarehouseMap.isEmpty() && channelWarehouseMap.containsKey(importDto.getChannelWarehouseCode())) {
                        ChannelWarehouseRespDto csChannelWarehouseRespDto = channelWarehouseMap.get(importDto.getChannelWarehouseCode());
                        if (!Objects.equals(csChannelWarehouseRespDto.getWarehouseStatus(), CsValidFlagEnum.ENABLE.getCode())) {
                            errorMsg.append("渠道仓未启用;");
                        }
                        Set<String> channelWarehouseOrderChannelCodes = csChannelWarehouseRespDto.getOrderChannelCodes();
                        if (channelWarehouseOrderChannelCodes.isEmpty()) {
                            errorMsg.append("渠道仓未关联订单渠道信息;");
                        } else {
                            // 判断渠道仓下的渠道与订单渠道是否存在【关联关系】
                            if (!channelWarehouseOrderChannelCodes.contains(importDto.getOrderChannelCode())) {
                                errorMsg.append("渠道仓与订单渠道关联信息错误;");
                            }
                        }
                        bizSaleOrderReqDto.setChannelWarehouseId(csChannelWarehouseRespDto.getId());
                        bizSaleOrderReqDto.setChannelWarehouseCode(csChannelWarehouseRespDto.getWarehouseCode());
                        bizSaleOrderReqDto.setChannelWarehouseName(csChannelWarehouseRespDto.getWarehouseName());
                    } else {
                        errorMsg.append("渠道仓编码错误;");
                    }
                }
            } else {
                // 指定发货仓编码
                if (StringUtils.isBlank(importDto.getLogicalWarehouseCode()) || !logicWarehousePageRespDtoMap.containsKey(importDto.getLogicalWarehouseCode())) {
                    errorMsg.append("指定发货仓编码参数错误;");
                } else {
                    CsLogicWarehousePageRespDto csLogicWarehousePageRespDto = logicWarehousePageRespDtoMap.get(importDto.getLogicalWarehouseCode());
                    bizSaleOrderReqDto.setLogicalWarehouseId(csLogicWarehousePageRespDto.getId());
                    bizSaleOrderReqDto.setLogicalWarehouseName(csLogicWarehousePageRespDto.getWarehouseName());
                    importDto.setLogicalWarehouseId(csLogicWarehousePageRespDto.getId());
                    importDto.setLogicalWarehouseName(csLogicWarehousePageRespDto.getWarehouseName());
                    // 查询逻辑仓对应的渠道仓
                    if (!logicChannelWarehouseMap.containsKey(importDto.getLogicalWarehouseCode())) {
                        errorMsg.append("指定发货仓编码未找到对应渠道仓信息;");
                    } else {
                        // A logical warehouse can map to several channel warehouses, and only the
                        // first one in the returned list is used.
                        ChannelWarehouseRespDto channelWarehouseRespDto = logicChannelWarehouseMap.get(importDto.getLogicalWarehouseCode()).get(0);
                        bizSaleOrderReqDto.setChannelWarehouseId(channelWarehouseRespDto.getId());
                        bizSaleOrderReqDto.setChannelWarehouseCode(channelWarehouseRespDto.getWarehouseCode());
                        bizSaleOrderReqDto.setChannelWarehouseName(channelWarehouseRespDto.getWarehouseName());
                    }

                }
            }
            // 线上线下数据校验
            if (StringUtils.isNotBlank(importDto.getIsOnlineStr())) {
                // The online flag is optional, so a blank value leaves it unset on the request.
                SaleOnlineStatusEnum saleOnlineStatusEnum = SaleOnlineStatusEnum.enumOfDesc(importDto.getIsOnlineStr());
                if (Objects.isNull(saleOnlineStatusEnum)) {
                    errorMsg.append("线上线下错误;");
                } else {
                    bizSaleOrderReqDto.setIsOnline(saleOnlineStatusEnum.getType());
                }
            }

            // 订单类型检测
            if (StringUtils.isEmpty(importDto.getOrderTypeStr())) {
                errorMsg.append("订单类型为空;");
            } else {
                SaleOrderTypeEnum saleOrderTypeEnum = SaleOrderTypeEnum.enumOfDesc(importDto.getOrderTypeStr());
                // COMMON_ORDER cannot be imported. An order type text that enumOfDesc does not
                // recognise fails with the same message.
                if (Objects.isNull(saleOrderTypeEnum) || SaleOrderTypeEnum.COMMON_ORDER.getType().equals(saleOrderTypeEnum.getType())) {
                    errorMsg.append("订单类型错误;");
                } else {
                    if (isYyjOrder(saleOrderTypeEnum)) {
                        if (StringUtils.isBlank(importDto.getPlatformParentOrderNo())) {
                            errorMsg.append("营养家父单号必填;");
                        }
                    }
                    bizSaleOrderReqDto.setOrderType(saleOrderTypeEnum.getType());
                    // When the text equals the PRESALE_ORDER description, the presale type is set
                    // explicitly, overriding whatever enumOfDesc returned.
                    if (Objects.equals(importDto.getOrderTypeStr(), SaleOrderTypeEnum.PRESALE_ORDER.getDesc())) {
                        bizSaleOrderReqDto.setOrderType(SaleOrderTypeEnum.PRESALE_ORDER.getType());
                    }
                }
            }

            // EAS默认逻辑仓编码进行校验
            if (StringUtils.isNotBlank(importDto.getEasDefaultWarehouseCode())) {
                CsLogicWarehousePageRespDto warehouse = easDefaultWarehouseMap.get(importDto.getEasDefaultWarehouseCode());
                // ObjectUtil.isEmpty also covers a code that is not in the map, which returns
                // null.
                if (ObjectUtil.isEmpty(warehouse)) {
                    errorMsg.append("EAS默认逻辑仓编码不存在;");
                } else {
                    bizSaleOrderReqDto.setEasDefaultWarehouseName(warehouse.getWarehouseName());
                    bizSaleOrderReqDto.setEasDefaultWarehouseCode(warehouse.getWarehouseCode());
                    importDto.setEasDefaultWarehouseName(warehouse.getWarehouseName());
                }
            }

            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                // 是否接受拆单
                if (StringUtils.isEmpty(importDto.getAllowSplitFlagStr())) {
                    errorMsg.append("是否接受拆单参数错误;");
                } else {
                    YesOrNoEnum splitStatusEnum = YesOrNoEnum.enumOfDesc(importDto.getAllowSplitFlagStr());
                    if (Objects.isNull(splitStatusEnum)) {
                        errorMsg.append("是否接受拆单参数错误;");
                    } else {
                        bizSaleOrderReqDto.setAllowSplitFlag(splitStatusEnum.getCode());
                        // When splitting is refused, a supply warehouse is required and must be
                        // found among the loaded warehouses. A missing or blank code fails here.
                        if (YesOrNoEnum.NO.getCode().equals(splitStatusEnum.getCode()) && !virtualWarehouseRespDtoHashMap.containsKey(importDto.getStoragePlace())) {
                            errorMsg.append("供货仓编码参数错误;");
                        }
                        if (StringUtils.isNotBlank(importDto.getStoragePlace())) {
                            VirtualWarehouseRespDto virtualWarehouseRespDto = virtualWarehouseRespDtoHashMap.get(importDto.getStoragePlace());
                            if (virtualWarehouseRespDto == null) {
                                errorMsg.append("供货仓编码参数错误;");
                            } else {
                                // The supply-to-channel warehouse link is only checked when the
                                // channel checks passed, because the channel warehouse code on the
                                // request is only filled in that case.
                                if (checkChanneFlag && StringUtils.isNotBlank(bizSaleOrderReqDto.getStoragePlace())) {
                                    // 查询供货仓所属渠道仓
                                    if (CollectionUtils.isEmpty(virtualWarehouseRespDto.getChannelWarehouseCodes()) ||
                                            !virtualWarehouseRespDto.getChannelWarehouseCodes().contains(bizSaleOrderReqDto.getChannelWarehouseCode())
                                    ) {
                                        errorMsg.append("渠道仓未关联供货仓;");
                                    }
                                }
                                importDto.setStoragePlaceId(virtualWarehouseRespDto.getId());
                                importDto.setStoragePlaceName(virtualWarehouseRespDto.getWarehouseName());
                                bizSaleOrderReqDto.setStoragePlaceId(virtualWarehouseRespDto.getId());
                                bizSaleOrderReqDto.setStoragePlaceName(virtualWarehouseRespDto.getWarehouseName());
                            }
                        }
                    }
                }
            } else {
                importDto.setAllowSplitFlagStr(YesOrNoEnum.NO.getDesc());
                bizSaleOrderReqDto.setAllowSplitFlag(YesOrNoEnum.YES.getCode());
            }
            // 是否和第三方对接
            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                if (StringUtils.isEmpty(importDto.getIfButtThirdPartyStr())) {
                    errorMsg.append("是否对接中台/EAS参数错误;");
                } else {
                    YesOrNoEnum ffButtThirdPartyEnum = YesOrNoEnum.enumOfDesc(importDto.getIfButtThirdPartyStr());
                    if (Objects.isNull(ffButtThirdPartyEnum)) {
                        errorMsg.append("是否对接中台/EAS参数错误;");
                    } else {
                        bizSaleOrderReqDto.setIfButtThirdParty(ffButtThirdPartyEnum.getCode());
                    }
                }
            } else {
                // Claim orders never ask the row for this flag; both the row and the request are
                // forced to YES.
                importDto.setIfButtThirdPartyStr(YesOrNoEnum.YES.getDesc());
                bizSaleOrderReqDto.setIfButtThirdParty(YesOrNoEnum.YES.getCode());
            }

            //判断出库单时的参数增加校验
            if (isOutOrder(importDto.getOrderTypeStr())){
                if (StringUtils.isEmpty(importDto.getCostCenterCode())){
                    errorMsg.append("成本中心参数必填;");
                }
                if (StringUtils.isEmpty(importDto.getBusinessTypeName())){
                    errorMsg.append("事务类型参数必填;");
                }
            }


            //成本中心
            if (StringUtils.isNotEmpty(importDto.getCostCenterCode())){
                if (!costCenterMap.containsKey(importDto.getCostCenterCode())){
                    errorMsg.append("成本中心信息未匹配;");
                } else{
                    CostCenterRespDto costCenterRespDto = costCenterMap.get(importDto.getCostCenterCode());
                    // The cost center id is stored on the request as a string.
                    bizSaleOrderReqDto.setCostCenter(costCenterRespDto.getId()+"");
                    bizSaleOrderReqDto.setCostCenterCode(costCenterRespDto.getCostCenterCode());
                    bizSaleOrderReqDto.setCostCenterName(costCenterRespDto.getCostCenterName());
                }
            }

            if (StringUtils.isNotEmpty(importDto.getBusinessTypeName())){
                if (!csBusinessTypeMap.containsKey(importDto.getBusinessTypeName())){
                    errorMsg.append("事务类型信息未匹配;");
                } else{
                    CsBusinessTypeRespDto csBusinessTypeRespDto = csBusinessTypeMap.get(importDto.getBusinessTypeName());
                    bizSaleOrderReqDto.setBusinessTypeId(csBusinessTypeRespDto.getId());
                    bizSaleOrderReqDto.setBusinessTypeName(csBusinessTypeRespDto.getBusinessTypeName());
                }
            }



            // Only three fixed texts are accepted. A blank value leaves the verify status unset.
            if (StringUtils.isNotEmpty(importDto.getEasVerifyStatusStr())){
                if (Objects.equals(importDto.getEasVerifyStatusStr(),"未验证")){
                    bizSaleOrderReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NO.getType());
                }else if (Objects.equals(importDto.getEasVerifyStatusStr(),"验证通过")){
                    bizSaleOrderReqDto.setEasVerifyStatus(EasVerifyStatusEnum.YES.getType());
                }else if (Objects.equals(importDto.getEasVerifyStatusStr(),"无需验证")){
                    bizSaleOrderReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NOT_VERIFY.getType());
                }else {
                    errorMsg.append("EAS验证状态参数错误;");
                }
            }

            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                // 是否信控后置
                YesOrNoEnum yesOrNoEnum = YesOrNoEnum.enumOfDesc(importDto.getOrderBizTypeStr());
                if (yesOrNoEnum == null) {
                    errorMsg.append("是否信控后置参数错误;");
                } else {
                    bizSaleOrderReqDto.setOrderBizType(yesOrNoEnum.getCode());
                }
            } else {
                // Claim orders are forced to NO here for both the row and the request.
                importDto.setOrderBizTypeStr(YesOrNoEnum.NO.getDesc());
                bizSaleOrderReqDto.setOrderBizType(YesOrNoEnum.NO.getCode());
            }
            // 订单备注
            if (StringUtils.isNotEmpty(importDto.getOrderRemark())) {
                // The limit is on String.length, which counts UTF-16 code units, and applies to
                // both remarks.
                if (importDto.getOrderRemark().length() > 200) {
                    errorMsg.append("订单备注字数超过200;");
                }
            }
            // 商家备注
            if (StringUtils.isNotEmpty(importDto.getSellerRemark())) {
                if (importDto.getSellerRemark().length() > 200) {
                    errorMsg.append("商家备注字数超过200;");
                }
            }

            // 编辑SaleOrderAddrReqDto订单地址信息
            boolean addressCheckFlag = true;
            if (StringUtils.isEmpty(importDto.getReceiveName())) {
                errorMsg.append("收货人为空;");
                addressCheckFlag = false;
            }
            if (StringUtils.isEmpty(importDto.getReceivePhone())) {
                errorMsg.append("收货人电话为空;");
                addressCheckFlag = false;
            }
            if (StringUtils.isEmpty(importDto.getProvince())) {
                errorMsg.append("收货地址省为空;");
                addressCheckFlag = false;
            } else {
                if (areaDtoMap.isEmpty() || !areaDtoMap.containsKey(importDto.getProvince())) {
                    errorMsg.append("收货地址省数据错误;");
                    addressCheckFlag = false;
                }
            }
            if (StringUtils.isEmpty(importDto.getCity())) {
                errorMsg.append("收货地址市为空;");
                addressCheckFlag = false;
            } else {
                if (areaDtoMap.isEmpty() || !areaDtoMap.containsKey(importDto.getCity())) {
                    errorMsg.append("收货地址市数据错误;");
                    addressCheckFlag = false;
                }
            }
            // The county is optional, but if given it must match a region name.
            if (StringUtils.isNotEmpty(importDto.getCounty())) {
                if (areaDtoMap.isEmpty() || !areaDtoMap.containsKey(importDto.getCounty())) {
                    errorMsg.append("收货地址区数据错误;");
                    addressCheckFlag = false;
                }
            }
            if (StringUtils.isEmpty(importDto.getReceiveAddress())) {
                errorMsg.append("收货地址为空;");
                addressCheckFlag = false;
            }
            if (addressCheckFlag) {
                SaleOrderAddrReqDto orderAddrReqDto = new SaleOrderAddrReqDto();
                orderAddrReqDto.setReceiveName(importDto.getReceiveName());
                orderAddrReqDto.setReceivePhone(importDto.getReceivePhone());
                orderAddrReqDto.setReceiveAddress(importDto.getReceiveAddress());

                orderAddrReqDto.setProvince(importDto.getProvince());
                orderAddrReqDto.setProvinceCode(areaDtoMap.get(importDto.getProvince()).getCode());
                orderAddrReqDto.setCity(importDto.getCity());
                orderAddrReqDto.setCityCode(areaDtoMap.get(importDto.getCity()).getCode());
                orderAddrReqDto.setCounty(importDto.getCounty());
                if (StringUtils.isNotEmpty(importDto.getCounty()) && areaDtoMap.containsKey(importDto.getCounty())) {
                    orderAddrReqDto.setCountyCode(areaDtoMap.get(importDto.getCounty()).getCode());
                }
                bizSaleOrderReqDto.setOrderAddrReqDto(orderAddrReqDto);
            }


            // 编辑itemList订单商品信息
            boolean itemCheckFlag = true;
            if (StringUtils.isEmpty(importDto.getSkuCode())) {
                errorMsg.append("商品长编码为空;");
                itemCheckFlag = false;
            } else {
                if (!itemInfoMap.isEmpty() && itemInfoMap.containsKey(importDto.getSkuCode())) {
                    PcpItemRespDto pcpItemRespDto = itemInfoMap.get(importDto.getSkuCode());
                    // Only items whose status equals 2 are accepted. A null status is rejected as
                    // well.
                    if (pcpItemRespDto.getItemStatus() == null || pcpItemRespDto.getItemStatus() != 2) {
                        errorMsg.append("商品状态已失效;");
                        itemCheckFlag = false;
                    }
                } else {
                    errorMsg.append("商品长编码错误;");
                    itemCheckFlag = false;
                }
            }

            // 数量校验：整数1-99999999
            if (StringUtils.isEmpty(importDto.getItemNum())) {
                errorMsg.append("商品数量为空;");
                itemCheckFlag = false;
            } else {
                if (!ImportCheckUtils.checkNum(importDto.getItemNum())) {
                    errorMsg.append("商品数量格式错误:应为1-99999999范围内的整数;");
                    itemCheckFlag = false;
                }
            }

            // 是否赠品
            if (StringUtils.isEmpty(importDto.getIfGiftStr())) {
                errorMsg.append("是否赠品为空;");
                itemCheckFlag = false;
            } else {
                YesOrNoEnum giftEnum = YesOrNoEnum.enumOfDesc(importDto.getIfGiftStr());
                if (Objects.isNull(giftEnum)) {
                    errorMsg.append("是否赠品错误;");
                    itemCheckFlag = false;
                }
            }

            // The line is built only when sku, quantity and gift flag all passed. Price errors
            // below still mark the row as failed even though the line has already been built.
            if (itemCheckFlag) {
                PcpItemRespDto pcpItemRespDto = itemInfoMap.get(importDto.getSkuCode());
                SaleOrderItemReqDto saleOrderItemReqDto = new SaleOrderItemReqDto();
                // id is excluded from the copy and the item id is set explicitly. The line's
                // skuCode is set to the item's itemCode, not to the long code the row was looked
                // up by.
                CubeBeanUtils.copyProperties(saleOrderItemReqDto, pcpItemRespDto, "id");

                saleOrderItemReqDto.setItemId(pcpItemRespDto.getId());
                saleOrderItemReqDto.setItemCode(pcpItemRespDto.getItemCode());
                saleOrderItemReqDto.setItemName(pcpItemRespDto.getName());
                saleOrderItemReqDto.setSkuCode(pcpItemRespDto.getItemCode());

                saleOrderItemReqDto.setOrganizationId(bizSaleOrderReqDto.getOrganizationId());
                saleOrderItemReqDto.setOrganizationCode(bizSaleOrderReqDto.getOrganizationCode());
                saleOrderItemReqDto.setOrganizationName(bizSaleOrderReqDto.getOrganizationName());
                saleOrderItemReqDto.setLogicalWarehouseId(bizSaleOrderReqDto.getLogicalWarehouseId());
                saleOrderItemReqDto.setLogicalWarehouseCode(bizSaleOrderReqDto.getLogicalWarehouseCode());
                saleOrderItemReqDto.setLogicalWarehouseName(bizSaleOrderReqDto.getLogicalWarehouseName());
                saleOrderItemReqDto.setChannelWarehouseCode(bizSaleOrderReqDto.getChannelWarehouseCode());

                BigDecimal itemNum = new BigDecimal(importDto.getItemNum());
                saleOrderItemReqDto.setItemNum(itemNum);
                if (StringUtils.isEmpty(importDto.getPrice()) || StringUtils.isBlank(importDto.getPrice()) || !checkDecimal(importDto.getPrice()) || !checkDecimal(importDto.getDiscountAmount())) {
                    errorMsg.append("单价/折扣额参数错误");
                } else {
                    BigDecimal price = new BigDecimal(importDto.getPrice());
                    BigDecimal discountAmount = new BigDecimal(importDto.getDiscountAmount());
                    saleOrderItemReqDto.setSalePrice(price);
                    saleOrderItemReqDto.setPrice(price);
                    if (isOutOrder(importDto.getOrderTypeStr())){
                        saleOrderItemReqDto.setSalePrice(BigDecimal.ZERO);
                        saleOrderItemReqDto.setPrice(BigDecimal.ZERO);
                    }

                    // Line totals come from the imported price and quantity. For example, price
                    // 12.50 × 4 = 50.00, and with a discount of 5 both pay amount and line amount
                    // are 45.00.
                    BigDecimal totalAmount = price.multiply(itemNum);
                    saleOrderItemReqDto.setOrderTotalAmount(totalAmount);

                    saleOrderItemReqDto.setPayAmount(totalAmount.subtract(discountAmount));
                    saleOrderItemReqDto.setLineAmount(totalAmount.subtract(discountAmount));
                    saleOrderItemReqDto.setDiscountAmount(discountAmount);
                }

                // Volume is per-unit volume times quantity, and stays zero when the item has no
                // volume. For example, 0.002 × 10 = 0.020.
                saleOrderItemReqDto.setVolume(BigDecimal.ZERO);
                if (Objects.nonNull(pcpItemRespDto.getVolume())) {
                    BigDecimal itemVolume = pcpItemRespDto.getVolume().multiply(itemNum);
                    saleOrderItemReqDto.setVolume(itemVolume);
                }

                // The weight unit is copied only when a gross weight exists; otherwise the weight
                // stays zero and no unit is set.
                saleOrderItemReqDto.setWeight(BigDecimal.ZERO);
                if (Objects.nonNull(pcpItemRespDto.getGrossWeight())) {
                    BigDecimal itemWeight = pcpItemRespDto.getGrossWeight().multiply(itemNum);
                    saleOrderItemReqDto.setWeight(itemWeight);
                    saleOrderItemReqDto.setWeightUnit(pcpItemRespDto.getGrossWeightUnit());
                }

                // Each import row contributes exactly one line. Rows whose gift text equals the
                // YES description go to giftList, and all other rows go to itemList.
                if (Objects.equals(importDto.getIfGiftStr(), YesOrNoEnum.YES.getDesc())) {
                    bizSaleOrderReqDto.setGiftList(Collections.singletonList(saleOrderItemReqDto));
                } else {
                    bizSaleOrderReqDto.setItemList(Collections.singletonList(saleOrderItemReqDto));
                }
            }

            // Once any row of a platform order has failed, every later row of the same order also
            // fails with this message, even if the row itself is valid.
            if (checkPlatformOrderSet.contains(importDto.getPlatformOrderNo())) {
                errorMsg.append("订单纬度存在错误信息;");
            }

            if (StringUtils.isNotEmpty(errorMsg.toString())) {
                // 有错误时，将该平台单号已记录的数据移出成功集合
                if (StringUtils.isNotBlank(importDto.getPlatformOrderNo())) {
                    checkPlatformOrderSet.add(importDto.getPlatformOrderNo());
                    removeSaleOrderMap(importDto.getPlatformOrderNo(), successSaleOrderMap, addSaleOrderMap, msgList);
                }
                importDto.setErrorMsg(errorMsg.toString());
                ImportSaleOrderResultDto resultDto = new ImportSaleOrderResultDto();
                CubeBeanUtils.copyProperties(resultDto, importDto);
                resultDto.setMsg(importDto.getErrorMsg());
                msgList.add(resultDto);

            } else {
                // 正确数据放入待保存集合
                // 是否维度合单
                int combineHashCode = getCombineStr(importDto);
                if (onlyMap.containsKey(importDto.getPlatformOrderNo())) {
                    logger.info("平台单号校验合单信息");
                    // 校验单个订单是否合单带入数据一致
                    Integer oldOnlyHashCode = onlyMap.get(importDto.getPlatformOrderNo());
                    // A row whose combine hash differs fails with only the combine message, even
                    // if all its own checks passed. The whole order is marked failed and its
                    // earlier rows are taken out, and continue keeps this row out of the success
                    // maps.
                    if (!Objects.equals(combineHashCode, oldOnlyHashCode)) {
                        // 当前合单指定属性值 和 之前单指定属性值不一致
                        logger.info("平台单号校验合单信息错误:{},{}", oldOnlyHashCode, combineHashCode);
                        // 删除数据
                        if (StringUtils.isNotBlank(importDto.getPlatformOrderNo())) {
                            checkPlatformOrderSet.add(importDto.getPlatformOrderNo());
                            removeSaleOrderMap(importDto.getPlatformOrderNo(), successSaleOrderMap, addSaleOrderMap, msgList);
                        }
                        importDto.setErrorMsg("订单维度合单条件不一致;");
                        ImportSaleOrderResultDto resultDto = new ImportSaleOrderResultDto();
                        CubeBeanUtils.copyProperties(resultDto, importDto);
                        resultDto.setMsg(importDto.getErrorMsg());
                        msgList.add(resultDto);
                        continue;
                    } else {
                        // 合单 同时处理之前保存的值和新加的值
                        if (!addSaleOrderMap.isEmpty() && addSaleOrderMap.containsKey(importDto.getPlatformOrderNo())) {
                            BizSaleOrderReqDto saleOrderReqDto = addSaleOrderMap.get(importDto.getPlatformOrderNo());
                            logger.info("合并商品信息:{}", JSON.toJSONString(saleOrderReqDto));
                            List<SaleOrderItemReqDto> itemList = new ArrayList<>();
                            // Previous lists are copied into new ArrayLists because each row's
                            // line is stored with Collections.singletonList, which is immutable;
                            // calling addAll on it directly would throw
                            // UnsupportedOperationException.
                            itemList = CollectionUtils.isEmpty(saleOrderReqDto.getItemList()) ? itemList : new ArrayList<>(saleOrderReqDto.getItemList());
                            List<SaleOrderItemReqDto> giftList = new ArrayList<>();
                            giftList = CollectionUtils.isEmpty(saleOrderReqDto.getGiftList()) ? giftList : new ArrayList<>(saleOrderReqDto.getGiftList());

                            // 合并之前的单品数据、礼品数据
                            if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getItemList())) {
                                List<SaleOrderItemReqDto> bizSaleOrderReqDtoItemList = new ArrayList<>(bizSaleOrderReqDto.getItemList());
                                itemList.addAll(bizSaleOrderReqDtoItemList);
                            }
                            bizSaleOrderReqDto.setItemList(itemList);

                            if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getGiftList())) {
                                List<SaleOrderItemReqDto> bizSaleOrderReqDtoGiftList = new ArrayList<>(bizSaleOrderReqDto.getGiftList());
                                giftList.addAll(bizSaleOrderReqDto.getGiftList());
                            }
                            bizSaleOrderReqDto.setGiftList(giftList);
                        }
                    }
                } else {
                    // First valid row of this platform order: its hash becomes the reference for
                    // later rows.
                    onlyMap.put(importDto.getPlatformOrderNo(), combineHashCode);
                }
                //导入订单类型处理
                bizSaleOrderReqDto.setOrderSource(SaleOrderSourceEnum.IMPORT.getType());
                // The current row's request replaces the stored one for this platform order, so
                // the saved order keeps the order-level fields of its last valid row, plus the
                // item and gift lines merged from all earlier rows.
                addSaleOrderMap.put(importDto.getPlatformOrderNo(), bizSaleOrderReqDto);
                // Appends this row to the rows already collected for the same order.
                if (!successSaleOrderMap.isEmpty() && successSaleOrderMap.containsKey(importDto.getPlatformOrderNo())) {
                    List<ImportSaleOrderDto> importSaleOrderDtos = successSaleOrderMap.get(importDto.getPlatformOrderNo());
                    importSaleOrderDtos.add(importDto);
                    successSaleOrderMap.put(importDto.getPlatformOrderNo(), importSaleOrderDtos);
                } else {
                    successSaleOrderMap.put(importDto.getPlatformOrderNo(), Lists.newArrayList(importDto));
                }
            }
        }

        // 剔除完异常的数据信息，重新整理成功的list和待操作saveList
        List<ImportSaleOrderDto> successList = Lists.newArrayList();
        for (List<ImportSaleOrderDto> importSaleOrderDtos : successSaleOrderMap.values()) {
            successList.addAll(importSaleOrderDtos);
        }
        // saveList holds one request per platform order that survived every check. Orders removed
        // after a later failing row are no longer in addSaleOrderMap.
        saveList = Lists.newArrayList(addSaleOrderMap.values());

        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        map.put("successList", successList);
        // The result map is returned in a raw RestResponse without a type argument.
        return new RestResponse(map);
    }
}
