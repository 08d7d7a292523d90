/*
 * Translates between the sourcing-rule screens' view objects and a remote clue service, which
 * stores each sourcing strategy as a clue with warehouse groups, per-group sub-rules, item and
 * warehouse blacklists and lists of applicability attributes. Add and update flatten each
 * applicability dimension (order channel, customer, order type, logical warehouse, organization,
 * channel warehouse, virtual warehouse) into suit-attribute entries marked either all or selected.
 * The detail read reverses that encoding and fills the selected keys with names from the channel,
 * customer, warehouse and organization services. Listing, deleting and enabling pass almost
 * directly to report and operation APIs, and a separate pair of methods reads and saves the
 * disabled physical warehouse list. Apart from the injected clients and one constant pattern, the
 * class keeps no state, and every remote result is unwrapped with RestResponseHelper.extractData
 * before use.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cis.pms.biz.BizExceptionCode;
import com.brasanor.cis.pms.biz.annotation.OptLog;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.enums.EnableEnum;
import com.brasanor.cis.pms.biz.enums.IsAllEnum;
import com.brasanor.cis.pms.biz.model.ApplicableStrategyVOApplicableChannel;
import com.brasanor.cis.pms.biz.model.ApplicableStrategyVOApplicableChannelWarehouse;
import com.brasanor.cis.pms.biz.model.ApplicableStrategyVOApplicableCustomers;
import com.brasanor.cis.pms.biz.model.ApplicableStrategyVOApplicableDocumentTypes;
import com.brasanor.cis.pms.biz.model.ApplicableStrategyVOApplicableLogicalWarehouse;
import com.brasanor.cis.pms.biz.model.ApplicableStrategyVOApplicableOrganization;
import com.brasanor.cis.pms.biz.model.ApplicableStrategyVOApplicableVirtualWarehouse;
import com.brasanor.cis.pms.biz.model.ChannelWarehouseVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.DeleteSourcingRuleParams;
import com.brasanor.cis.pms.biz.model.GetSourcingListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OrderChannelVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.SourcingRuleVO;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParams;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldData;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableCustomers;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableDocumentTypes;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableLogicalWarehouse;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableOrderChannel;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableOrganization;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableVirtualWarehouse;
import com.brasanor.cis.pms.biz.model.SubruleStrategyVO;
import com.brasanor.cis.pms.biz.model.UpdateDisablePhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.UpdateSourcingStatusParams;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseVO;
import com.brasanor.cis.pms.biz.model.WarehouseStrategyVO;
import com.brasanor.cis.pms.biz.service.StrategyManagementSourcingRuleService;
import com.brasanor.cube.center.source.api.IClueOptApi;
import com.brasanor.cube.center.source.api.IPhysicsWarehouseDisableApi;
import com.brasanor.cube.center.source.api.constant.ClueSuitTypeEnum;
import com.brasanor.cube.center.source.api.constant.SourceItemBlackTypeEnum;
import com.brasanor.cube.center.source.api.dto.request.ClueActReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueModifyActReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueSuitAttributeModifyReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueSuitAttributeReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupActReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupModifyActReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupRuleDeliveryReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupRuleModifyReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupRuleReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseGroupUpdateActReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueWarehouseItemBlackListReqDto;
import com.brasanor.cube.center.source.api.dto.request.PhysicsWarehouseDisableReqDto;
import com.brasanor.cube.center.source.api.dto.response.ClueActRespDto;
import com.brasanor.cube.center.source.api.dto.response.ClueSuitAttributeRespDto;
import com.brasanor.cube.center.source.api.dto.response.ClueWarehouseGroupActRespDto;
import com.brasanor.cube.center.source.api.dto.response.ClueWarehouseGroupRuleDeliveryRespDto;
import com.brasanor.cube.center.source.api.dto.response.ClueWarehouseGroupRuleRespDto;
import com.brasanor.cube.center.source.api.dto.response.PhysicsWarehouseDisableRespDto;
import com.brasanor.cube.center.source.api.query.IClueQueryApi;
import com.brasanor.cube.center.source.api.query.IPhysicsWarehouseDisableQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ClueReportReqDto;
import com.brasanor.tcbj.api.dto.response.ClueReportRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IClueReportQueryApi;
import com.brasanor.tcbj.api.query.IOrganizationExpandQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 寻源策略
 */
@Service
public class StrategyManagementSourcingRuleServiceServiceImpl implements StrategyManagementSourcingRuleService {

    /**
     * Used only by getSourcingRuleListPage, whose paged clue report is mapped row by row into
     * SourcingRuleVO.
     */
    @Resource
    private IClueReportQueryApi clueReportQueryApi;

    /**
     * Write side of the clue service: the add, delete, modify and enable calls all go through this
     * client, and each result is unwrapped and returned as the response body.
     */
    @Resource
    private IClueOptApi clueOptApi;

    /**
     * Read side used by getSourcingRuleById to fetch one clue together with its groups, sub-rules,
     * blacklists and suit-attribute lists.
     */
    @Resource
    private IClueQueryApi clueQueryApi;

    /**
     * Queried with a list of warehouse ids when showing a rule's logical warehouses, and with a
     * list of warehouse codes when the disabled physical warehouses are read or saved, so both
     * disabled-warehouse paths resolve codes through this same query.
     */
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;

    /**
     * Resolves the stored order-channel ids to channel codes and names for the detail view.
     */
    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;

    /**
     * Resolves the stored customer ids to customer details for the detail view.
     */
    @Resource
    private IPCPCustomerQueryApi pcpCustomerQueryApi;

    /**
     * Receives the disabled physical warehouse list built by
     * updateSourcingRuleDisablePhysicalWarehouse.
     */
    @Resource
    private IPhysicsWarehouseDisableApi iPhysicsWarehouseDisableApi;

    /**
     * Supplies the disabled physical warehouse records that
     * getSourcingRuleDisablePhysicalWarehouse then enriches with names and ids.
     */
    @Resource
    private IPhysicsWarehouseDisableQueryApi iPhysicsWarehouseDisableQueryApi;

    @Resource
    private ICsPhysicsWarehouseExposedApi iCsPhysicsWarehouseExposedQueryApi;

    /**
     * Resolves stored organization ids to OrganizationDto values, which the detail view returns
     * without conversion.
     */
    @Resource
    private IOrganizationExpandQueryApi organizationExpandQueryApi;

    /**
     * Called once per selected channel warehouse id in the detail view, not with a batch of ids.
     */
    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;

    /**
     * Called once with the whole list of selected virtual warehouse codes in the detail view.
     */
    @Resource
    private IVirtualWarehouseApi virtualWarehouseQueryApi;

    /**
     * Characters allowed in a non-blank blacklist batch number: ASCII letters, digits, underscore,
     * dot, hyphen, and both ASCII and full-width commas and semicolons. The pattern is anchored at
     * both ends and needs at least one character, so "B01,B02" matches while "B01 B02" fails on
     * the space; blank batches never reach the check.
     */
    private static final String batch_regex = "^[A-Za-z0-9_.,，;；-]+$";


    /**
     * Builds a ClueActReqDto from the newData part of the request and sends it to addClueOpt;
     * oldData is not read. Every validation runs before the remote call: a missing body or
     * newData, a blacklist that fails checkSourceItemBlack, a warehouse group without sub-rules,
     * or a selected dimension with an empty list each throw BizException, so nothing is created.
     * The clue and each of its groups are written as enabled whatever the request holds.
     */
    @Override
    @OptLog(optOrderType = OptLogTypeEnum.SOURCE,type = OptLogTypeEnum.ADD)
    public RestResponse<Object> addSourcingRule(@ApiParam("") @Valid @RequestBody(required = false) SubmitSourcingRuleParams submitSourcingRuleParams) {
        // The Optional chain turns a null body and a body with null newData into the same null, so
        // the single emptiness check below covers both cases.
        SubmitSourcingRuleParamsOldData submitSourcingRuleParamsData = Optional.ofNullable(submitSourcingRuleParams).map(SubmitSourcingRuleParams::getNewData).orElse(null);
        if (ObjectUtil.isEmpty(submitSourcingRuleParamsData)) {
            // ObjectUtil.isEmpty treats null as empty, so this rejects a missing body and a
            // missing newData with the same message.
            throw new BizException("请求参数不能为空!");
        }
        // The item blacklist is validated for every black type except NO; with NO it is still
        // copied into the request below as given.
        if (!Objects.equals(submitSourcingRuleParamsData.getItemBlackType(), SourceItemBlackTypeEnum.NO.code)) {
            checkSourceItemBlack(submitSourcingRuleParamsData.getClueItemBlacklist());
        }
        // 线索数据
        ClueActReqDto clueActReqDto = new ClueActReqDto();
        // Request names map to clue names here: ruleCode and ruleName become clueCode and
        // clueName, and splitOrderNum and isSplitOrder become the dismantle count and flag.
        clueActReqDto.setClueCode(submitSourcingRuleParamsData.getRuleCode());
        clueActReqDto.setClueName(submitSourcingRuleParamsData.getRuleName());
        // splitOrderNum must be present because intValue is called on it; isSplitOrder arrives as
        // an enable code and is converted to a status value with EnableEnum.getStatusByCode.
        clueActReqDto.setClueDismantleCount(submitSourcingRuleParamsData.getSplitOrderNum().intValue());
        clueActReqDto.setClueDismantleEnable(EnableEnum.getStatusByCode(submitSourcingRuleParamsData.getIsSplitOrder()));
        // Start and end times are parsed with the same date-time pattern that getSourcingRuleById
        // formats them with, so values shown in the detail view can be submitted back unchanged.
        clueActReqDto.setClueEnableStartTime(DateUtil.parse(submitSourcingRuleParamsData.getStartTime(),DatePattern.DATETIME_PATTERN.getPattern()));
        clueActReqDto.setClueEnableEndTime(DateUtil.parse(submitSourcingRuleParamsData.getEndTime(),DatePattern.DATETIME_PATTERN.getPattern()));
        // rulePriority arrives as a string and must hold a decimal integer; Integer.valueOf throws
        // NumberFormatException otherwise, before any remote call.
        clueActReqDto.setCluePriorityLevel(Integer.valueOf(submitSourcingRuleParamsData.getRulePriority()));
        // A new clue always starts enabled; updateSourcingRuleStatus is the call that switches its
        // status afterwards.
        clueActReqDto.setClueEnableStatus(EnableEnum.ENABLE.getStatus());
        // Batch-age, single-warehouse delivery and in-transit stock settings are copied through
        // without conversion.
        clueActReqDto.setClueOldBatch(submitSourcingRuleParamsData.getClueOldBatch());
        clueActReqDto.setClueOldBatchMonth(submitSourcingRuleParamsData.getClueOldBatchMonth());
        clueActReqDto.setClueNotOldBatch(submitSourcingRuleParamsData.getClueNotOldBatch());
        clueActReqDto.setClueNotOldBatchMonth(submitSourcingRuleParamsData.getClueNotOldBatchMonth());
        clueActReqDto.setSingleWarehouseDelivery(submitSourcingRuleParamsData.getSingleWarehouseDelivery());
        clueActReqDto.setIntransitStockStatus(submitSourcingRuleParamsData.getIntransitStockStatus());
        // 商品黑名单配置
        clueActReqDto.setItemBlackType(submitSourcingRuleParamsData.getItemBlackType());
        // This is the same list that checkSourceItemBlack examined when the black type required
        // it.
        clueActReqDto.setClueItemBlacklist(submitSourcingRuleParamsData.getClueItemBlacklist());
        // 规则仓库黑名单
        clueActReqDto.setWarehouseBlackList(submitSourcingRuleParamsData.getWarehouseBlackList());
        // 发货仓库黑名单
        clueActReqDto.setClueDeliveryWarehouseBlackReqDtoList(submitSourcingRuleParamsData.getClueDeliveryWarehouseBlackReqDtoList());
        // 规则分组
        List<ClueWarehouseGroupActReqDto> clueWarehouseGroupActReqDtoList = new ArrayList<>();
        // Each warehouse strategy becomes one warehouse group: shipWarehouseName is the group
        // name, shipWarehouseKey the group type, and the string priority becomes an integer level.
        List<WarehouseStrategyVO> warehouseStrategy = submitSourcingRuleParamsData.getWarehouseStrategy();
        if (CollectionUtil.isNotEmpty(warehouseStrategy)) {
            for (WarehouseStrategyVO warehouseStrategyVO : warehouseStrategy) {
                ClueWarehouseGroupActReqDto clueWarehouseGroupActReqDto = new ClueWarehouseGroupActReqDto();
                clueWarehouseGroupActReqDto.setWarehouseGroupName(warehouseStrategyVO.getShipWarehouseName());
                clueWarehouseGroupActReqDto.setWarehouseGroupType(warehouseStrategyVO.getShipWarehouseKey());
                // Groups are always sent enabled on add; the isEnable value that the detail view
                // returns is not read here.
                clueWarehouseGroupActReqDto.setEnableStatus(EnableEnum.ENABLE.getStatus());
                // Group priority is a string in the view and must parse as an integer; the detail
                // view turns the stored level back into a string.
                clueWarehouseGroupActReqDto.setWarehouseGroupPriorityLevel(Integer.valueOf(warehouseStrategyVO.getPriority()));
                List<SubruleStrategyVO> subrule = warehouseStrategyVO.getSubrule();
                // Every group must carry at least one sub-rule; the first group without one aborts
                // the whole add.
                if (ObjectUtil.isEmpty(subrule)) {
                    throw new BizException("策略配置子规则不可为空");
                }
                List<ClueWarehouseGroupRuleReqDto> clueWarehouseGroupRuleReqDtoList = new ArrayList<>();
                for (SubruleStrategyVO subruleStrategyVO : subrule) {
                    ClueWarehouseGroupRuleReqDto clueWarehouseGroupRuleReqDto = new ClueWarehouseGroupRuleReqDto();
                    // Each sub-rule keeps its own enable code, converted to a status value, plus
                    // its score proportion, rule type and delivery list as given.
                    clueWarehouseGroupRuleReqDto.setEnableStatus(EnableEnum.getStatusByCode(subruleStrategyVO.getEnableStatus()));
                    clueWarehouseGroupRuleReqDto.setRuleScoreProportion(subruleStrategyVO.getRuleScoreProportion());
                    clueWarehouseGroupRuleReqDto.setRuleTypeCode(subruleStrategyVO.getRuleTypeCode());
                    clueWarehouseGroupRuleReqDto.setRuleTypeName(subruleStrategyVO.getRuleTypeName());
                    clueWarehouseGroupRuleReqDto.setClueWarehouseGroupRuleDeliveryReqDtoList(subruleStrategyVO.getClueWarehouseGroupRuleDeliveryReqDtoList());
                    clueWarehouseGroupRuleReqDtoList.add(clueWarehouseGroupRuleReqDto);
                }
                clueWarehouseGroupActReqDto.setClueWarehouseGroupRuleReqDtoList(clueWarehouseGroupRuleReqDtoList);
                clueWarehouseGroupActReqDtoList.add(clueWarehouseGroupActReqDto);
            }
        }
        // Set even when no strategies were sent, so the remote add receives an empty group list
        // rather than null.
        clueActReqDto.setClueWarehouseGroupActReqDtoList(clueWarehouseGroupActReqDtoList);
        // 适用订单渠道
        List<ClueSuitAttributeReqDto> suitChannelList = new ArrayList<>();
        // Suit attributes encode applicability: when isAll equals the ALL code, one entry with an
        // empty key and ALL's status stands for every channel; otherwise there is one SELECT entry
        // per chosen channel, keyed by its order channel id. For example, choosing channels "11"
        // and "12" yields two HIT_CHANNEL entries with keys "11" and "12". getSourcingRuleById
        // later reads only the first entry's select type to tell the two cases apart.
        SubmitSourcingRuleParamsOldDataApplicableOrderChannel applicableOrderChannel = submitSourcingRuleParamsData.getApplicableOrderChannel();
        // A missing channel block leaves the list empty, which the detail view later reports as
        // all.
        if (ObjectUtil.isNotEmpty(applicableOrderChannel)) {
            List<OrderChannelVO> orderChannelVOList = applicableOrderChannel.getList();
            String isAll = applicableOrderChannel.getIsAll();
            // The request is compared by IsAllEnum code, while the entry stores IsAllEnum status,
            // the value the detail view compares against.
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrderChannelReqDto = new ClueSuitAttributeReqDto();
                clueOrderChannelReqDto.setSgSuitKey("");
                clueOrderChannelReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL.getCode());
                clueOrderChannelReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitChannelList.add(clueOrderChannelReqDto);
            } else {
                // Any isAll value other than the ALL code, including null, is treated as a
                // selection and so requires a non-empty list.
                if (CollectionUtil.isEmpty(orderChannelVOList)) {
                    throw new BizException(BizExceptionCode.ORDER_CHANNEL_LIST_EMPTY.getCode(), BizExceptionCode.ORDER_CHANNEL_LIST_EMPTY.getMsg());
                }
                for (OrderChannelVO orderChannelVO : orderChannelVOList) {
                    ClueSuitAttributeReqDto clueOrderChannelReqDto = new ClueSuitAttributeReqDto();
                    clueOrderChannelReqDto.setSgSuitKey(orderChannelVO.getOrderChannelId());
                    clueOrderChannelReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL.getCode());
                    clueOrderChannelReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitChannelList.add(clueOrderChannelReqDto);
                }
            }
        }
        clueActReqDto.setSuitChannelList(suitChannelList);
        // 适用客户
        List<ClueSuitAttributeReqDto> suitCustomerList = new ArrayList<>();
        // Customers use the same all-or-selected encoding, keyed by customerId; the detail view
        // parses these keys as Long, so they must be numeric to be read back.
        SubmitSourcingRuleParamsOldDataApplicableCustomers applicableCustomers = submitSourcingRuleParamsData.getApplicableCustomers();
        if (ObjectUtil.isNotEmpty(applicableCustomers)) {
            List<CustomerVO> customerVOlist = applicableCustomers.getList();
            String isAll = applicableCustomers.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueCustomerReqDto = new ClueSuitAttributeReqDto();
                clueCustomerReqDto.setSgSuitKey("");
                clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitCustomerList.add(clueCustomerReqDto);
            } else {
                if (CollectionUtil.isEmpty(customerVOlist)) {
                    throw new BizException(BizExceptionCode.CUSTOMER_LIST_EMPTY.getCode(), BizExceptionCode.CUSTOMER_LIST_EMPTY.getMsg());
                }

                for (CustomerVO customerVO : customerVOlist) {
                    ClueSuitAttributeReqDto clueCustomerReqDto = new ClueSuitAttributeReqDto();
                    clueCustomerReqDto.setSgSuitKey(customerVO.getCustomerId());
                    clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                    clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitCustomerList.add(clueCustomerReqDto);
                }
            }
        }
        clueActReqDto.setSuitCustomerList(suitCustomerList);
        // 适用订单类型
        List<ClueSuitAttributeReqDto> suitOrderTypeList = new ArrayList<>();
        // Order types are keyed by the raw strings from the request, and the detail view returns
        // those keys as they are without any lookup.
        SubmitSourcingRuleParamsOldDataApplicableDocumentTypes applicableDocumentTypes = submitSourcingRuleParamsData.getApplicableDocumentTypes();
        if (ObjectUtil.isNotEmpty(applicableDocumentTypes)) {
            List<String> orderTypelist = applicableDocumentTypes.getList();
            String isAll = applicableDocumentTypes.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrderTypeReqDto = new ClueSuitAttributeReqDto();
                clueOrderTypeReqDto.setSgSuitKey("");
                clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrderTypeList.add(clueOrderTypeReqDto);
            } else {
                if (CollectionUtil.isEmpty(orderTypelist)) {
                    throw new BizException(BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getCode(), BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getMsg());
                }
                for (String orderType : orderTypelist) {
                    ClueSuitAttributeReqDto clueOrderTypeReqDto = new ClueSuitAttributeReqDto();
                    clueOrderTypeReqDto.setSgSuitKey(orderType);
                    clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                    clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrderTypeList.add(clueOrderTypeReqDto);
                }
            }
        }
        clueActReqDto.setSuitOrderTypeList(suitOrderTypeList);
        // 逻辑仓
        List<ClueSuitAttributeReqDto> suitWarehouseList = new ArrayList<>();
        // Logical warehouses are keyed by their id converted to a string with ParamConverter; the
        // detail view parses the key back to Long to query the warehouse.
        SubmitSourcingRuleParamsOldDataApplicableLogicalWarehouse applicableLogicalWarehouse = submitSourcingRuleParamsData.getApplicableLogicalWarehouse();
        if (ObjectUtil.isNotEmpty(applicableLogicalWarehouse)) {
            List<LogicalWarehouseVO> logicalWarehouseVOList = applicableLogicalWarehouse.getList();
            String isAll = applicableLogicalWarehouse.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                clueWarehouseReqDto.setSgSuitKey("");
                clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_WAREHOUSE.getCode());
                clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitWarehouseList.add(clueWarehouseReqDto);
            } else {
                if (CollectionUtil.isEmpty(logicalWarehouseVOList)) {
                    throw new BizException(BizExceptionCode.LOGIC_WAREHOUSE_LIST_EMPTY.getCode(), BizExceptionCode.LOGIC_WAREHOUSE_LIST_EMPTY.getMsg());
                }
                for (LogicalWarehouseVO logicalWarehouseVO : logicalWarehouseVOList) {
                    ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                    clueWarehouseReqDto.setSgSuitKey(ParamConverter.convertToString(logicalWarehouseVO.getId()));
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_WAREHOUSE.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitWarehouseList.add(clueWarehouseReqDto);
                }
            }
        }
        clueActReqDto.setSuitWarehouseList(suitWarehouseList);
        //  组织
        List<ClueSuitAttributeReqDto> suitOrganizationList = new ArrayList<>();
        // Organizations are keyed by OrganizationDto id converted to a string, which the detail
        // view parses back to Long for queryOrgDtoByIds.
        SubmitSourcingRuleParamsOldDataApplicableOrganization applicableOrganization = submitSourcingRuleParamsData.getApplicableOrganization();
        if (ObjectUtil.isNotEmpty(applicableOrganization)) {
            List<OrganizationDto> applicableOrganizationList = applicableOrganization.getList();
            String isAll = applicableOrganization.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrganizationReqDto = new ClueSuitAttributeReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrganizationList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableOrganizationList)) {
                    throw new BizException(BizExceptionCode.ORGANIZATION_LIST_EMPTY.getCode(), BizExceptionCode.ORGANIZATION_LIST_EMPTY.getMsg());
                }
                for (OrganizationDto organizationDto : applicableOrganizationList) {
                    ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                    clueWarehouseReqDto.setSgSuitKey(ParamConverter.convertToString(organizationDto.getId()));
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrganizationList.add(clueWarehouseReqDto);
                }
            }
        }
        clueActReqDto.setSuitOrganizationList(suitOrganizationList);
        //  渠道仓
        List<ClueSuitAttributeReqDto> suitChannleWarehouseList = new ArrayList<>();
        // Channel warehouses are keyed by their id as a string, and the detail view looks each one
        // up separately by that id.
        SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse applicableChannelWarehouse = submitSourcingRuleParamsData.getApplicableChannelWarehouse();
        if (ObjectUtil.isNotEmpty(applicableChannelWarehouse)) {
            List<ChannelWarehouseVO> applicableChannelWarehouseList = applicableChannelWarehouse.getList();
            String isAll = applicableChannelWarehouse.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrganizationReqDto = new ClueSuitAttributeReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL_WAREHOUSE.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitChannleWarehouseList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableChannelWarehouseList)) {
                    throw new BizException(BizExceptionCode.CHANNEL_WAREHOUSE_LIST_EMPTY.getCode(), BizExceptionCode.CHANNEL_WAREHOUSE_LIST_EMPTY.getMsg());
                }
                for (ChannelWarehouseVO channelWarehouseVO : applicableChannelWarehouseList) {
                    ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                    clueWarehouseReqDto.setSgSuitKey(ParamConverter.convertToString(channelWarehouseVO.getId()));
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL_WAREHOUSE.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitChannleWarehouseList.add(clueWarehouseReqDto);
                }
            }
        }
        clueActReqDto.setSuitChannelWarehouseList(suitChannleWarehouseList);
        //  虚仓
        List<ClueSuitAttributeReqDto> suitVirtualWarehouseList = new ArrayList<>();
        // Virtual warehouses, unlike the other warehouse dimensions, are keyed by warehouse code
        // rather than id, matching the code-list query in the detail view.
        SubmitSourcingRuleParamsOldDataApplicableVirtualWarehouse applicableVirtualWarehouse = submitSourcingRuleParamsData.getApplicableVirtualWarehouse();
        if (ObjectUtil.isNotEmpty(applicableVirtualWarehouse)) {
            List<VirtualWarehouseVO> applicableVirtualWarehouseList = applicableVirtualWarehouse.getList();
            String isAll = applicableVirtualWarehouse.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrganizationReqDto = new ClueSuitAttributeReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_VIRTUAL_WAREHOUSE.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitVirtualWarehouseList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableVirtualWarehouseList)) {
                    throw new BizException(BizExceptionCode.VIRTUAL_WAREHOUSE_LIST_EMPTY.getCode(), BizExceptionCode.VIRTUAL_WAREHOUSE_LIST_EMPTY.getMsg());
                }
                for (VirtualWarehouseVO virtualWarehouseVO : applicableVirtualWarehouseList) {
                    ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                    clueWarehouseReqDto.setSgSuitKey(virtualWarehouseVO.getWarehouseCode());
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_VIRTUAL_WAREHOUSE.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitVirtualWarehouseList.add(clueWarehouseReqDto);
                }
            }
        }
        clueActReqDto.setSuitVirtualWarehouseList(suitVirtualWarehouseList);

        // extractData unwraps the remote response, and its data is rewrapped in a new RestResponse
        // for the caller.
        return new RestResponse(RestResponseHelper.extractData(clueOptApi.addClueOpt(clueActReqDto)));
    }

    /**
     * 黑名单校验
     */
    private void checkSourceItemBlack(List<ClueWarehouseItemBlackListReqDto> clueItemBlacklist) {
        // Reached only when the black type is not NO, so a null or empty list here counts as an
        // error rather than as having no blacklist.
        if (ObjectUtil.isEmpty(clueItemBlacklist)) {
            throw new BizException("商品黑名单信息必填!");
        }
        // The uniqueness key is sku code and batch number joined by "-". String concatenation
        // turns a null batch into "null", so two entries for sku "A1" with no batch both give
        // "A1-null" and the second is rejected.
        Set<String> soleVerifySet = new HashSet<>();
        for (ClueWarehouseItemBlackListReqDto blackListReqDto : clueItemBlacklist) {
            String soleKey = blackListReqDto.getSkuCode() + "-" + blackListReqDto.getBatchNo();
            if (soleVerifySet.contains(soleKey)) {
                throw new BizException("商品黑名单sku+批次存在重复数据!");
            }
            soleVerifySet.add(soleKey);
            // Blank batch numbers skip the pattern check; only non-blank ones must match
            // batch_regex.
            if (StringUtils.isNotBlank(blackListReqDto.getBatchNo())) {
                boolean batchNoFlag = Pattern.matches(batch_regex, blackListReqDto.getBatchNo());
                if (!batchNoFlag) {
                       throw new BizException("批次必须为大小写英文或数字!");
                }
            }
            // Every entry, with or without a batch, must name at least one receiving city code.
            // Entries are checked in order, and the first failure throws, so later entries are not
            // examined.
            if (CollectionUtils.isEmpty(blackListReqDto.getReceiveCityCodeList())) {
                throw new BizException("收货省市信息必填!");
            }
        }
    }

    /**
     * Deletes clues by id in one remote call. A null body or an empty id list throws BizException,
     * and the string ids are converted with Long.valueOf, so any non-numeric id throws
     * NumberFormatException before the delete is sent.
     */
    @Override
    public RestResponse<Object> deleteSourcingRule(@ApiParam("") @Valid @RequestBody(required = false) DeleteSourcingRuleParams deleteSourcingRuleParams) {
        // A null body and an empty id list fail with the same message.
        if (deleteSourcingRuleParams == null || CollectionUtils.isEmpty(deleteSourcingRuleParams.getRuleIds())) {
            throw new BizException("寻源策略id不能为空");
        }
        List<Long> ids = deleteSourcingRuleParams.getRuleIds().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        return new RestResponse(RestResponseHelper.extractData(clueOptApi.deleteClueOpt(ids)));
    }

    /**
     * Loads one clue and rebuilds the editing view that the add and update forms submit. Besides
     * the clue read, it makes at most one remote lookup each for channels, customers, logical
     * warehouses, organizations and virtual warehouses, plus one call per selected channel
     * warehouse. When no clue is found, an empty SourcingRuleVO is returned rather than an error.
     */
    @Override
    public RestResponse<SourcingRuleVO> getSourcingRuleById(@ApiParam(value = "",required=true) @PathVariable("id") String id) {
        // Null, empty and whitespace-only ids fail here before any remote call; a non-blank id
        // must still be numeric for Long.valueOf.
        if (StringUtils.isBlank(id)) {
            throw new BizException("寻源策略id不能为空");
        }
        ClueActRespDto clueActRespDto = RestResponseHelper.extractData(clueQueryApi.queryActRespById(Long.valueOf(id)));
        SourcingRuleVO vo = new SourcingRuleVO();
        // A missing clue gives a view with every field unset, including the applicability blocks,
        // which are only built further down.
        if (clueActRespDto == null) {
            return new RestResponse(vo);
        }
        // Spring's copy fills properties whose names and types match; the explicit sets below
        // cover the fields whose names differ or whose dates and statuses need conversion.
        BeanUtils.copyProperties(clueActRespDto, vo);
        vo.setCreateTime(DateUtil.format(clueActRespDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        vo.setUpdateTime(DateUtil.format(clueActRespDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        // clueCode and clueName go back to ruleCode and ruleName, the names that add and update
        // read.
        vo.setRuleCode(clueActRespDto.getClueCode());
        vo.setRuleName(clueActRespDto.getClueName());
        // Start and end times are optional and are only formatted when present, so an open-ended
        // clue shows null for them.
        if (clueActRespDto.getClueEnableStartTime() != null) {
            vo.setStartTime(DateUtil.format(clueActRespDto.getClueEnableStartTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (clueActRespDto.getClueEnableEndTime() != null) {
            vo.setEndTime(DateUtil.format(clueActRespDto.getClueEnableEndTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setRulePriority(clueActRespDto.getCluePriorityLevel());
        // Status values go back to request-side codes with getCodeByStatus, the reverse of the
        // getStatusByCode conversion used on add and update.
        vo.setRuleStatus(EnableEnum.getCodeByStatus(clueActRespDto.getClueEnableStatus()));
        vo.setIsSplitOrder(EnableEnum.getCodeByStatus(clueActRespDto.getClueDismantleEnable()));
        vo.setSplitOrderNum(clueActRespDto.getClueDismantleCount());
        vo.setClueItemBlacklist(clueActRespDto.getClueItemBlacklist());
        vo.setClueDeliveryWarehouseBlackRespDtoList(clueActRespDto.getClueDeliveryWarehouseBlackRespDto());

        // The group list is attached before it is filled, so a clue without groups yields an empty
        // list, not null.
        List<WarehouseStrategyVO> warehouseStrategyVOList = new ArrayList<>();
        vo.setWarehouseStrategy(warehouseStrategyVOList);
        List<ClueWarehouseGroupActRespDto> clueWarehouseGroupActRespDtoList = clueActRespDto.getClueWarehouseGroupActRespDtoList();
        if (CollectionUtil.isNotEmpty(clueWarehouseGroupActRespDtoList)) {
            for (ClueWarehouseGroupActRespDto clueWarehouseGroupActRespDto : clueWarehouseGroupActRespDtoList) {
                WarehouseStrategyVO warehouseStrategyVO = new WarehouseStrategyVO();
                // The group id is exposed as shipId; updateSourcingRule parses it back to Long and
                // sends it as the group id.
                warehouseStrategyVO.setShipId(clueWarehouseGroupActRespDto.getId().toString());
                warehouseStrategyVO.setIsEnable(EnableEnum.getCodeByStatus(clueWarehouseGroupActRespDto.getEnableStatus()));
                // Priority is turned back into a string because add and update parse it with
                // Integer.valueOf.
                warehouseStrategyVO.setPriority(clueWarehouseGroupActRespDto.getWarehouseGroupPriorityLevel().toString());
                warehouseStrategyVO.setShipWarehouseKey(clueWarehouseGroupActRespDto.getWarehouseGroupType());
                warehouseStrategyVO.setShipWarehouseName(clueWarehouseGroupActRespDto.getWarehouseGroupName());
                List<ClueWarehouseGroupRuleRespDto> clueWarehouseGroupRuleRespDtoList = clueWarehouseGroupActRespDto.getClueWarehouseGroupRuleRespDtoList();
                // Sub-rules follow the same pattern: an empty list is attached first, so a group
                // without rules shows an empty list.
                List<SubruleStrategyVO> subrule = new ArrayList<>();
                warehouseStrategyVO.setSubrule(subrule);
                if (CollectionUtil.isNotEmpty(clueWarehouseGroupRuleRespDtoList)) {
                    for (ClueWarehouseGroupRuleRespDto clueWarehouseGroupRuleRespDto : clueWarehouseGroupRuleRespDtoList) {
                        SubruleStrategyVO subruleStrategyVO = new SubruleStrategyVO();
                        // Matching fields are copied first; the explicit sets then replace
                        // enableStatus with its request-side code and restate the other rule
                        // fields.
                        BeanUtil.copyProperties(clueWarehouseGroupRuleRespDto, subruleStrategyVO);
                        subruleStrategyVO.setEnableStatus(EnableEnum.getCodeByStatus(clueWarehouseGroupRuleRespDto.getEnableStatus()));
                        subruleStrategyVO.setRuleScoreProportion(clueWarehouseGroupRuleRespDto.getRuleScoreProportion());
                        subruleStrategyVO.setRuleTypeCode(clueWarehouseGroupRuleRespDto.getRuleTypeCode());
                        subruleStrategyVO.setRuleTypeName(clueWarehouseGroupRuleRespDto.getRuleTypeName());
                        List<ClueWarehouseGroupRuleDeliveryRespDto> clueWarehouseGroupRuleDeliveryRespDtos = clueWarehouseGroupRuleRespDto.getClueWarehouseGroupRuleDeliveryRespDtos();
                        List<ClueWarehouseGroupRuleDeliveryReqDto> clueWarehouseGroupRuleDeliveryReqDtos = Lists.newArrayList();
                        // The delivery responses are converted into the request DTO type that
                        // SubruleStrategyVO holds, so a sub-rule can be resubmitted on update
                        // without reshaping.
                        CubeBeanUtils.copyCollection(clueWarehouseGroupRuleDeliveryReqDtos, clueWarehouseGroupRuleDeliveryRespDtos, ClueWarehouseGroupRuleDeliveryReqDto.class);
                        subruleStrategyVO.setClueWarehouseGroupRuleDeliveryReqDtoList(clueWarehouseGroupRuleDeliveryReqDtos);
                        subrule.add(subruleStrategyVO);
                    }
                }
                warehouseStrategyVOList.add(warehouseStrategyVO);
            }
        }

        // Each applicability block is attached to the view with an empty list first; the list is
        // replaced only when a lookup returns rows, so an empty lookup still yields an empty list,
        // not null.
        ApplicableStrategyVOApplicableChannel applicableChannel = new ApplicableStrategyVOApplicableChannel();
        vo.setApplicableOrderChannel(applicableChannel);
        List<OrderChannelVO> orderChannelVOList = new ArrayList<>();
        applicableChannel.setList(orderChannelVOList);
        List<ClueSuitAttributeRespDto> suitChannelList = clueActRespDto.getSuitChannelList();
        // Decodes the add-side encoding by checking only the first entry's select type. An empty
        // list, or a first entry not marked SELECT, gives isAll = ALL with no items; otherwise
        // every key is parsed as a Long channel id and resolved in one call, so stored keys "11"
        // and "12" query ids [11, 12].
        if (CollectionUtils.isNotEmpty(suitChannelList) && IsAllEnum.SELECT.getStatus().equals(suitChannelList.get(0).getSgSuitSelectType())) {
            applicableChannel.setIsAll(IsAllEnum.SELECT.getCode());
            // Every stored key must parse as a Long, otherwise NumberFormatException ends the
            // whole detail read.
            List<Long> suitChannelIdList = suitChannelList.stream().map(o -> Long.valueOf(o.getSgSuitKey())).collect(Collectors.toList());
            PcpOrderChannelReqDto pcpOrderChannelReqDto = new PcpOrderChannelReqDto();
            pcpOrderChannelReqDto.setIds(suitChannelIdList);
            List<PcpOrderChannelRespDto> pcpOrderChannelRespDtoList = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryByShopChannel(pcpOrderChannelReqDto));
            if (CollectionUtil.isNotEmpty(pcpOrderChannelRespDtoList)) {
                for (PcpOrderChannelRespDto pcpOrderChannelRespDto : pcpOrderChannelRespDtoList) {
                    OrderChannelVO orderChannelVO = new OrderChannelVO();
                    BeanUtil.copyProperties(pcpOrderChannelRespDto, orderChannelVO);
                    // Channel id, code and name are renamed to the orderChannel fields, so
                    // orderChannelId round-trips as the suit key when the form is submitted again.
                    orderChannelVO.setOrderChannelId(pcpOrderChannelRespDto.getId().toString());
                    orderChannelVO.setOrderChannelCode(pcpOrderChannelRespDto.getChannelCode());
                    orderChannelVO.setOrderChannelName(pcpOrderChannelRespDto.getChannelName());
                    orderChannelVOList.add(orderChannelVO);
                }
                applicableChannel.setList(orderChannelVOList);
            }
        } else {
            applicableChannel.setIsAll(IsAllEnum.ALL.getCode());
        }
        ApplicableStrategyVOApplicableDocumentTypes applicableOrderType = new ApplicableStrategyVOApplicableDocumentTypes();
        vo.setApplicableDocumentTypes(applicableOrderType);
        List<String> orderTypeList = new ArrayList<>();
        applicableOrderType.setList(orderTypeList);
        List<ClueSuitAttributeRespDto> suitOrderTypeList = clueActRespDto.getSuitOrderTypeList();
        // Order types need no lookup; the stored keys themselves become the list.
        if (CollectionUtils.isNotEmpty(suitOrderTypeList) && IsAllEnum.SELECT.getStatus().equals(suitOrderTypeList.get(0).getSgSuitSelectType())) {
            applicableOrderType.setIsAll(IsAllEnum.SELECT.getCode());
            // The stream creates a new list, so setList must be called again; otherwise the empty
            // list attached earlier would stay on the view.
            orderTypeList = suitOrderTypeList.stream().map(o -> o.getSgSuitKey()).collect(Collectors.toList());
            applicableOrderType.setList(orderTypeList);
        } else {
            applicableOrderType.setIsAll(IsAllEnum.ALL.getCode());
        }
        ApplicableStrategyVOApplicableCustomers applicableCustomer = new ApplicableStrategyVOApplicableCustomers();
        vo.setApplicableCustomers(applicableCustomer);
        List<CustomerVO> orderCustomerVOList = new ArrayList<>();
        applicableCustomer.setList(orderCustomerVOList);
        List<ClueSuitAttributeRespDto> suitCustomerList = clueActRespDto.getSuitCustomerList();
        // Customers decode the same way, with keys parsed as Long ids for queryPCPCustomerDetail.
        if (CollectionUtils.isNotEmpty(suitCustomerList) && IsAllEnum.SELECT.getStatus().equals(suitCustomerList.get(0).getSgSuitSelectType())) {
            applicableCustomer.setIsAll(IsAllEnum.SELECT.getCode());
            List<Long> suitCustomerIdList = suitCustomerList.stream().map(o -> Long.valueOf(o.getSgSuitKey())).collect(Collectors.toList());
            PCPCustomerSearchReqDto pcpCustomerSearchReqDto = new PCPCustomerSearchReqDto();
            pcpCustomerSearchReqDto.setIdList(suitCustomerIdList);
            // Lookups return only what their services find, so the view may list fewer customers
            // than there are stored keys.
            List<PCPCustomerRespDto> pcpCustomerRespDtoList = RestResponseHelper.extractData(pcpCustomerQueryApi.queryPCPCustomerDetail(pcpCustomerSearchReqDto));
            if (CollectionUtil.isNotEmpty(pcpCustomerRespDtoList)) {
                for (PCPCustomerRespDto pCPCustomerRespDto : pcpCustomerRespDtoList) {
                    CustomerVO customerVO = new CustomerVO();
                    BeanUtil.copyProperties(pCPCustomerRespDto, customerVO);
                    customerVO.setId(pCPCustomerRespDto.getId());
                    customerVO.setCustomerName(pCPCustomerRespDto.getCustomerName());
                    customerVO.setCustomerCode(pCPCustomerRespDto.getCustomerCode());
                    orderCustomerVOList.add(customerVO);
                }
                applicableCustomer.setList(orderCustomerVOList);
            }
        } else {
            applicableCustomer.setIsAll(IsAllEnum.ALL.getCode());
        }
        ApplicableStrategyVOApplicableLogicalWarehouse applicableLogicalWarehouse = new ApplicableStrategyVOApplicableLogicalWarehouse();
        List<LogicalWarehouseVO> logicalWarehouseVOList = new ArrayList<>();
        applicableLogicalWarehouse.setList(logicalWarehouseVOList);
        List<ClueSuitAttributeRespDto> suitWarehouseList = clueActRespDto.getSuitWarehouseList();
        // Logical warehouse keys are parsed to Long ids and resolved through queryParam by id
        // list; ids that the service does not return are missing from the view.
        if (CollectionUtils.isNotEmpty(suitWarehouseList) && IsAllEnum.SELECT.getStatus().equals(suitWarehouseList.get(0).getSgSuitSelectType())) {
            applicableLogicalWarehouse.setIsAll(IsAllEnum.SELECT.getCode());
            List<Long> suitWarehouseIdList = suitWarehouseList.stream().map(o -> Long.valueOf(o.getSgSuitKey())).collect(Collectors.toList());
            CsLogicWarehouseParamQueryDto csLogicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
            csLogicWarehouseParamQueryDto.setWarehouseIdList(suitWarehouseIdList);
            List<CsLogicWarehousePageRespDto> csLogicWarehousePageRespDtoList = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(csLogicWarehouseParamQueryDto));
            if (CollectionUtil.isNotEmpty(csLogicWarehousePageRespDtoList)) {
                for (CsLogicWarehousePageRespDto csLogicWarehousePageRespDto : csLogicWarehousePageRespDtoList) {
                    LogicalWarehouseVO logicalWarehouseVO = new LogicalWarehouseVO();
                    BeanUtil.copyProperties(csLogicWarehousePageRespDto, logicalWarehouseVO);
                    logicalWarehouseVO.setId(csLogicWarehousePageRespDto.getId());
                    logicalWarehouseVO.setWarehouseCode(csLogicWarehousePageRespDto.getWarehouseCode());
                    logicalWarehouseVO.setWarehouseName(csLogicWarehousePageRespDto.getWarehouseName());
                    logicalWarehouseVOList.add(logicalWarehouseVO);
                }
                applicableLogicalWarehouse.setList(logicalWarehouseVOList);
            }
        } else {
            applicableLogicalWarehouse.setIsAll(IsAllEnum.ALL.getCode());
        }
        vo.setApplicableLogicalWarehouse(applicableLogicalWarehouse);
        ApplicableStrategyVOApplicableOrganization applicableOrganization = new ApplicableStrategyVOApplicableOrganization();
        List<OrganizationDto> organizationDtoList = new ArrayList<>();
        applicableOrganization.setList(organizationDtoList);
        List<ClueSuitAttributeRespDto> suitOrganizationList = clueActRespDto.getSuitOrganizationList();
        // Organizations decode the same way; the returned OrganizationDto list is used as the view
        // list directly.
        if (CollectionUtils.isNotEmpty(suitOrganizationList) && IsAllEnum.SELECT.getStatus().equals(suitOrganizationList.get(0).getSgSuitSelectType())) {
            applicableOrganization.setIsAll(IsAllEnum.SELECT.getCode());
            List<Long> suitOrganizationIdList = suitOrganizationList.stream().map(o -> Long.valueOf(o.getSgSuitKey())).collect(Collectors.toList());
            List<OrganizationDto> organizationDtos = RestResponseHelper.extractData(organizationExpandQueryApi.queryOrgDtoByIds(suitOrganizationIdList));
            if (CollectionUtil.isNotEmpty(organizationDtos)) {
                applicableOrganization.setList(organizationDtos);
            }
        } else {
            applicableOrganization.setIsAll(IsAllEnum.ALL.getCode());
        }
        vo.setApplicableOrganization(applicableOrganization);

        ApplicableStrategyVOApplicableChannelWarehouse applicableChannelWarehouse = new ApplicableStrategyVOApplicableChannelWarehouse();
        List<ChannelWarehouseVO> channelWarehouseVOList = new ArrayList<>();
        applicableChannelWarehouse.setList(channelWarehouseVOList);
        List<ClueSuitAttributeRespDto> suitChannelWarehouseList = clueActRespDto.getSuitChannelWarehouseList();
        // Channel warehouses are fetched one id at a time, so n selected warehouses cost n remote
        // calls; ids that return null are skipped, and the order follows the stored keys.
        if (CollectionUtils.isNotEmpty(suitChannelWarehouseList) && IsAllEnum.SELECT.getStatus().equals(suitChannelWarehouseList.get(0).getSgSuitSelectType())) {
            applicableChannelWarehouse.setIsAll(IsAllEnum.SELECT.getCode());
            List<Long> suitChannelWarehouseIdList = suitChannelWarehouseList.stream().map(o -> Long.valueOf(o.getSgSuitKey())).collect(Collectors.toList());
            List<ChannelWarehouseVO> list = Lists.newArrayList();
            for (Long channelWarehouseId : suitChannelWarehouseIdList) {
                ChannelWarehouseRespDto channelWarehouseRespDto = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByPrimaryKey(channelWarehouseId));
                if (Objects.nonNull(channelWarehouseRespDto)) {
                    ChannelWarehouseVO channelWarehouseVO = new ChannelWarehouseVO();
                    CubeBeanUtils.copyProperties(channelWarehouseVO, channelWarehouseRespDto);
                    // warehouseId carries the numeric id as a string, built by concatenation with
                    // an empty string.
                    channelWarehouseVO.setWarehouseId(channelWarehouseRespDto.getId() + "");
                    list.add(channelWarehouseVO);
                }
            }
            applicableChannelWarehouse.setList(list);
        } else {
            applicableChannelWarehouse.setIsAll(IsAllEnum.ALL.getCode());
        }
        vo.setApplicableChannelWarehouse(applicableChannelWarehouse);

        ApplicableStrategyVOApplicableVirtualWarehouse applicableVirtualWarehouse = new ApplicableStrategyVOApplicableVirtualWarehouse();
        List<VirtualWarehouseVO> virtualWarehouseVOList = new ArrayList<>();
        applicableVirtualWarehouse.setList(virtualWarehouseVOList);
        List<ClueSuitAttributeRespDto> suitVirtualWarehouseList = clueActRespDto.getSuitVirtualWarehouseList();
        // Virtual warehouse keys stay as codes and are resolved with a single list query;
        // warehouseId is filled from each returned id as a string.
        if (CollectionUtils.isNotEmpty(suitVirtualWarehouseList) && IsAllEnum.SELECT.getStatus().equals(suitVirtualWarehouseList.get(0).getSgSuitSelectType())) {
            applicableVirtualWarehouse.setIsAll(IsAllEnum.SELECT.getCode());
            List<String> suitVirtualWarehouseCodeList = suitVirtualWarehouseList.stream().map(o -> o.getSgSuitKey()).collect(Collectors.toList());
            VirtualWarehouseListReqDto virtualWarehouseListReqDto = new VirtualWarehouseListReqDto();
            virtualWarehouseListReqDto.setVirtualWarehouseCodes(suitVirtualWarehouseCodeList);
            List<VirtualWarehouseRespDto> virtualWarehouseRespDtos = RestResponseHelper.extractData(virtualWarehouseQueryApi.queryByList(virtualWarehouseListReqDto));
            List<VirtualWarehouseVO> list = Lists.newArrayList();
            for (VirtualWarehouseRespDto virtualWarehouseRespDto : virtualWarehouseRespDtos) {
                VirtualWarehouseVO virtualWarehouseVO = new VirtualWarehouseVO();
                CubeBeanUtils.copyProperties(virtualWarehouseVO, virtualWarehouseRespDto);
                virtualWarehouseVO.setWarehouseId(virtualWarehouseRespDto.getId() + "");
                list.add(virtualWarehouseVO);
            }
            applicableVirtualWarehouse.setList(list);
        } else {
            applicableVirtualWarehouse.setIsAll(IsAllEnum.ALL.getCode());
        }
        vo.setApplicableVirtualWarehouse(applicableVirtualWarehouse);

        return new RestResponse(vo);
    }

    /**
     * Returns the disabled physical warehouses, enriched with name, id and code from a warehouse
     * query by code. One VO is produced per disabled record, in the same order; a record whose
     * code the query does not return still yields a VO with all three fields unset. For example,
     * disabled codes W1 and W2 with only W1 found give two VOs, the second empty.
     */
    @Override
    public RestResponse<List<PhysicalWarehouseVO>> getSourcingRuleDisablePhysicalWarehouse() {
        List<PhysicalWarehouseVO> voList = Lists.newArrayList();
        List<PhysicsWarehouseDisableRespDto> list = RestResponseHelper.extractData(iPhysicsWarehouseDisableQueryApi.queryList());
        if (CollectionUtils.isNotEmpty(list)) {
            // Codes may repeat among the disabled records; each record still gets its own VO from
            // the shared map.
            List<String> whCodes = list.stream().map(PhysicsWarehouseDisableRespDto::getWarehouseCode).collect(Collectors.toList());
            List<CsLogicWarehousePageRespDto> whList = Lists.newArrayList();
            if (whCodes != null && CollectionUtils.isNotEmpty(whCodes)) {
                CsLogicWarehouseParamQueryDto dto = new CsLogicWarehouseParamQueryDto();
                dto.setWarehouseCodeList(whCodes);
                // The physical warehouse codes are resolved through the logical warehouse query by
                // code list.
                whList = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(dto));
            }
            Map<String, CsLogicWarehousePageRespDto> whMap = null;
            if (CollectionUtils.isNotEmpty(whList)) {
                // When the lookup returns one code twice, the first row wins, so toMap does not
                // throw IllegalStateException.
                whMap = whList.stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            }
            // The lambda below needs an effectively final reference, so the map, which may still
            // be null, is copied into one.
            Map<String, CsLogicWarehousePageRespDto> finalWhMap = whMap;
            voList = list.stream().map(i -> {
                PhysicalWarehouseVO vo = new PhysicalWarehouseVO();
                if (finalWhMap != null && finalWhMap.containsKey(i.getWarehouseCode())) {
                    CsLogicWarehousePageRespDto wh = finalWhMap.get(i.getWarehouseCode());
                    vo.setWarehouseName(wh.getWarehouseName());
                    vo.setId(wh.getId());
                    vo.setWarehouseCode(wh.getWarehouseCode());
                }
                return vo;
            }).collect(Collectors.toList());
        }
        // When there are no disabled records, the initial empty list is returned and no warehouse
        // query is made.
        return new RestResponse(voList);
    }

    /**
     * Pages clue reports through the report service and converts each row to SourcingRuleVO. A
     * null body is replaced by empty parameters, so every filter is unset and the report service
     * chooses the default page.
     */
    @Override
    public RestResponse<PageInfo<SourcingRuleVO>> getSourcingRuleListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSourcingListPageParams getSourcingListPageParams) {
        ClueReportReqDto reqDto = new ClueReportReqDto();
        if (getSourcingListPageParams == null) {
            getSourcingListPageParams = new GetSourcingListPageParams();
        }
        // Copies filter fields whose names match; the five applicable-code lists are then set
        // explicitly.
        BeanUtils.copyProperties(getSourcingListPageParams, reqDto);
        reqDto.setApplicableChannelCodes(getSourcingListPageParams.getApplicableChannelCodes());
        reqDto.setApplicableCustomersCodes(getSourcingListPageParams.getApplicableCustomersCodes());
        reqDto.setApplicableDocumentTypes(getSourcingListPageParams.getApplicableDocumentTypes());
        reqDto.setApplicableLogicalWarehouseCodes(getSourcingListPageParams.getApplicableLogicalWarehouseCodes());
        reqDto.setApplicableOrganizationCodes(getSourcingListPageParams.getApplicableOrganizationCodes());
        String ruleStatus = getSourcingListPageParams.getRuleStatus();
        // The status filter arrives as an enable code and is sent as a status value; a blank value
        // leaves it unset.
        if (StringUtils.isNoneBlank(ruleStatus)) {
            reqDto.setRuleStatus(EnableEnum.getStatusByCode(ruleStatus));
        }
        // Day-only bounds are widened to whole days: the start gets " 00:00:00" and the end "
        // 23:59:59" appended before parsing with the date-time pattern, so records updated at any
        // time on the end day are included. Both parameters must therefore be date-only.
        if (StringUtils.isNotBlank(getSourcingListPageParams.getUpdateTimeStart())) {
            reqDto.setUpdateTimeStart(DateUtil.parse(getSourcingListPageParams.getUpdateTimeStart() + " 00:00:00",DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSourcingListPageParams.getUpdateTimeEnd())) {
            reqDto.setUpdateTimeEnd(DateUtil.parse(getSourcingListPageParams.getUpdateTimeEnd() + " 23:59:59",DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // The report service receives the converted filters; its page is then remapped for the
        // view.
        PageInfo<ClueReportRespDto> respDtoPageInfo = RestResponseHelper.extractData(clueReportQueryApi.queryCluePage(reqDto));
        PageInfo<SourcingRuleVO> pageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo, so totals and page numbers come back as PageInfo
        // defaults rather than the report's values.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse(pageInfo);
        }
        // Copies the paging fields from the report page except list, which is rebuilt below, and
        // navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        // Dates become formatted strings and the status value becomes its request-side code; other
        // fields are copied by matching name.
        List<SourcingRuleVO> list = respDtoPageInfo.getList().stream().map(o -> {
            SourcingRuleVO vo = new SourcingRuleVO();
            BeanUtils.copyProperties(o, vo);
            if (o.getStartTime() != null) {
                vo.setStartTime(DateUtil.format(o.getStartTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (o.getEndTime() != null) {
                vo.setEndTime(DateUtil.format(o.getEndTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            vo.setRuleStatus(EnableEnum.getCodeByStatus(o.getRuleStatus()));
            return vo;
        }).collect(Collectors.toList());
        // Only the list is replaced; the paging fields copied above stay as the report returned
        // them.
        pageInfo.setList(list);
        return new RestResponse(pageInfo);
    }

    /**
     * Sends the full newData definition to modifyClueOpt as a ClueModifyActReqDto for the clue
     * named by the path id, which must be numeric. Field mapping, validation and the
     * all-or-selected suit encoding match addSourcingRule. The difference is the wrapping: groups,
     * sub-rules and the channel, customer, order-type and logical-warehouse attributes go into the
     * add lists of modify DTOs, while organizations, channel warehouses and virtual warehouses are
     * set as plain lists. The clue's enable status is not set here.
     */
    @Override
    @OptLog(optOrderType = OptLogTypeEnum.SOURCE,type = OptLogTypeEnum.UPD,optNo = "#id")
    public RestResponse<Object> updateSourcingRule(@ApiParam(value = "",required=true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) SubmitSourcingRuleParams submitSourcingRuleParams) {
        // A missing body ends with the same error as on add. Both oldData and newData must be
        // present, and oldData's warehouse strategy list is also read below, so it must not be null
        // either. A missing one throws a NullPointerException before any remote call.
        if (submitSourcingRuleParams == null) {
            throw new BizException("请求参数不能为空!");
        }
        SubmitSourcingRuleParamsOldData oldData = submitSourcingRuleParams.getOldData();
        SubmitSourcingRuleParamsOldData newData = submitSourcingRuleParams.getNewData();
        // Same blacklist rule as on add: every black type except NO needs a non-empty,
        // duplicate-free list with valid batches and city codes.
        if (!Objects.equals(newData.getItemBlackType(), SourceItemBlackTypeEnum.NO.code)) {
            checkSourceItemBlack(newData.getClueItemBlacklist());
        }
        ClueModifyActReqDto clueModifyActReqDto = new ClueModifyActReqDto();
        clueModifyActReqDto.setId(Long.valueOf(id));
        clueModifyActReqDto.setClueCode(newData.getRuleCode());
        clueModifyActReqDto.setClueName(newData.getRuleName());
        clueModifyActReqDto.setClueOldBatch(newData.getClueOldBatch());
        clueModifyActReqDto.setClueOldBatchMonth(newData.getClueOldBatchMonth());
        clueModifyActReqDto.setClueNotOldBatch(newData.getClueNotOldBatch());
        clueModifyActReqDto.setClueNotOldBatchMonth(newData.getClueNotOldBatchMonth());
        clueModifyActReqDto.setSingleWarehouseDelivery(newData.getSingleWarehouseDelivery());
        clueModifyActReqDto.setIntransitStockStatus(newData.getIntransitStockStatus());
        // As on add, splitOrderNum must be present and rulePriority must parse as an integer.
        clueModifyActReqDto.setClueDismantleCount(newData.getSplitOrderNum().intValue());
        clueModifyActReqDto.setClueDismantleEnable(EnableEnum.getStatusByCode(newData.getIsSplitOrder()));
        clueModifyActReqDto.setClueEnableStartTime(DateUtil.parse(newData.getStartTime(),DatePattern.DATETIME_PATTERN.getPattern()));
        clueModifyActReqDto.setClueEnableEndTime(DateUtil.parse(newData.getEndTime(),DatePattern.DATETIME_PATTERN.getPattern()));
        clueModifyActReqDto.setCluePriorityLevel(Integer.valueOf(newData.getRulePriority()));
        // 商品黑名单配置
        clueModifyActReqDto.setItemBlackType(newData.getItemBlackType());
        clueModifyActReqDto.setClueItemBlacklist(newData.getClueItemBlacklist());
        // 规则仓库黑名单
        clueModifyActReqDto.setWarehouseBlackList(newData.getWarehouseBlackList());
        // 发货仓库黑名单
        clueModifyActReqDto.setClueDeliveryWarehouseBlackReqDtoList(newData.getClueDeliveryWarehouseBlackReqDtoList());

        ClueWarehouseGroupModifyActReqDto clueWarehouseGroupModifyActReqDto = new ClueWarehouseGroupModifyActReqDto();
        // Groups of the old definition keyed by shipId; on duplicate shipIds the first group wins,
        // so toMap does not throw.
        Map<String, WarehouseStrategyVO> oldWarehouseStrategyVOMap = oldData.getWarehouseStrategy().stream().collect(Collectors.toMap(WarehouseStrategyVO::getShipId, o -> o, (o1, o2) -> o1));
        List<WarehouseStrategyVO> warehouseStrategy = newData.getWarehouseStrategy();
        List<ClueWarehouseGroupUpdateActReqDto> add = new ArrayList<>();
        List<ClueWarehouseGroupUpdateActReqDto> update = new ArrayList<>();
        List<Long> delete = new ArrayList<>();
        clueWarehouseGroupModifyActReqDto.setAdd(add);
        if (CollectionUtil.isNotEmpty(warehouseStrategy)) {
            for (WarehouseStrategyVO warehouseStrategyVO : warehouseStrategy) {
                // Each new group is sent enabled, with its shipId parsed to Long as the group id,
                // so every group in newData needs a numeric shipId.
                ClueWarehouseGroupUpdateActReqDto clueWarehouseGroupUpdateActReqDto = new ClueWarehouseGroupUpdateActReqDto();
                clueWarehouseGroupUpdateActReqDto.setEnableStatus(EnableEnum.ENABLE.getStatus());
                clueWarehouseGroupUpdateActReqDto.setWarehouseGroupName(warehouseStrategyVO.getShipWarehouseName());
                clueWarehouseGroupUpdateActReqDto.setWarehouseGroupPriorityLevel(Integer.valueOf(warehouseStrategyVO.getPriority()));
                clueWarehouseGroupUpdateActReqDto.setWarehouseGroupType(warehouseStrategyVO.getShipWarehouseKey());
                clueWarehouseGroupUpdateActReqDto.setId(Long.valueOf(warehouseStrategyVO.getShipId()));
                List<SubruleStrategyVO> subrule = warehouseStrategyVO.getSubrule();
                // As on add, a group without sub-rules aborts the whole update before the remote
                // call.
                if (ObjectUtil.isEmpty(subrule)) {
                    throw new BizException("策略配置子规则不可为空");
                }
                // Each group's sub-rules are built exactly as on add and sent only through the add
                // list of the rule modify DTO.
                ClueWarehouseGroupRuleModifyReqDto clueWarehouseGroupRuleModifyReqDto = new ClueWarehouseGroupRuleModifyReqDto();
                List<ClueWarehouseGroupRuleReqDto> subRuleAdd = new ArrayList<>();
                clueWarehouseGroupRuleModifyReqDto.setAdd(subRuleAdd);
                for (SubruleStrategyVO subruleStrategyVO : subrule) {
                    ClueWarehouseGroupRuleReqDto clueWarehouseGroupRuleReqDto = new ClueWarehouseGroupRuleReqDto();
                    clueWarehouseGroupRuleReqDto.setEnableStatus(EnableEnum.getStatusByCode(subruleStrategyVO.getEnableStatus()));
                    clueWarehouseGroupRuleReqDto.setRuleScoreProportion(subruleStrategyVO.getRuleScoreProportion());
                    clueWarehouseGroupRuleReqDto.setRuleTypeCode(subruleStrategyVO.getRuleTypeCode());
                    clueWarehouseGroupRuleReqDto.setRuleTypeName(subruleStrategyVO.getRuleTypeName());
                    clueWarehouseGroupRuleReqDto.setClueWarehouseGroupRuleDeliveryReqDtoList(subruleStrategyVO.getClueWarehouseGroupRuleDeliveryReqDtoList());
                    subRuleAdd.add(clueWarehouseGroupRuleReqDto);
                }
                // On update each group carries this rule modify DTO instead of the plain rule list
                // used on add.
                clueWarehouseGroupUpdateActReqDto.setClueWarehouseGroupRuleReqDtoList(clueWarehouseGroupRuleModifyReqDto);
                add.add(clueWarehouseGroupUpdateActReqDto);
            }
        }
        // The group modify DTO is set even when newData has no strategies, in which case its add
        // list is empty.
        clueModifyActReqDto.setClueWarehouseGroupActReqDtoList(clueWarehouseGroupModifyActReqDto);
        // Channels, customers, order types and logical warehouses are wrapped in a
        // ClueSuitAttributeModifyReqDto whose add list carries the same entries that add would
        // send.
        ClueSuitAttributeModifyReqDto clueSuitChannelList = new ClueSuitAttributeModifyReqDto();
        List<ClueSuitAttributeReqDto> suitChannelList = new ArrayList<>();
        clueSuitChannelList.setAdd(suitChannelList);
        // Channel entries: ALL gives one entry with an empty key; otherwise a non-empty list is
        // required and each orderChannelId becomes a SELECT entry.
        SubmitSourcingRuleParamsOldDataApplicableOrderChannel applicableOrderChannel = newData.getApplicableOrderChannel();
        if (ObjectUtil.isNotEmpty(applicableOrderChannel)) {
            List<OrderChannelVO> orderChannelVOList = applicableOrderChannel.getList();
            String isAll = applicableOrderChannel.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrderChannelReqDto = new ClueSuitAttributeReqDto();
                clueOrderChannelReqDto.setSgSuitKey("");
                clueOrderChannelReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL.getCode());
                clueOrderChannelReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitChannelList.add(clueOrderChannelReqDto);
            } else {
                if (CollectionUtil.isEmpty(orderChannelVOList)) {
                    throw new BizException(BizExceptionCode.ORDER_CHANNEL_LIST_EMPTY.getCode(), BizExceptionCode.ORDER_CHANNEL_LIST_EMPTY.getMsg());
                }
                for (OrderChannelVO orderChannelVO : orderChannelVOList) {
                    ClueSuitAttributeReqDto clueOrderChannelReqDto = new ClueSuitAttributeReqDto();
                    clueOrderChannelReqDto.setSgSuitKey(orderChannelVO.getOrderChannelId());
                    clueOrderChannelReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL.getCode());
                    clueOrderChannelReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitChannelList.add(clueOrderChannelReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitChannelList(clueSuitChannelList);
        // 适用客户
        ClueSuitAttributeModifyReqDto clueSuitCustomerList = new ClueSuitAttributeModifyReqDto();
        List<ClueSuitAttributeReqDto> suitCustomerList = new ArrayList<>();
        clueSuitCustomerList.setAdd(suitCustomerList);
        // Customers follow the same rule, keyed by customerId.
        SubmitSourcingRuleParamsOldDataApplicableCustomers applicableCustomers = newData.getApplicableCustomers();
        if (ObjectUtil.isNotEmpty(applicableCustomers)) {
            List<CustomerVO> customerVOlist = applicableCustomers.getList();
            String isAll = applicableCustomers.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueCustomerReqDto = new ClueSuitAttributeReqDto();
                clueCustomerReqDto.setSgSuitKey("");
                clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitCustomerList.add(clueCustomerReqDto);
            } else {
                if (CollectionUtil.isEmpty(customerVOlist)) {
                    throw new BizException(BizExceptionCode.CUSTOMER_LIST_EMPTY.getCode(), BizExceptionCode.CUSTOMER_LIST_EMPTY.getMsg());
                }
                for (CustomerVO customerVO : customerVOlist) {
                    ClueSuitAttributeReqDto clueCustomerReqDto = new ClueSuitAttributeReqDto();
                    clueCustomerReqDto.setSgSuitKey(customerVO.getCustomerId());
                    clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                    clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitCustomerList.add(clueCustomerReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitCustomerList(clueSuitCustomerList);
        // 适用订单类型
        ClueSuitAttributeModifyReqDto clueSuitOrderTypeList = new ClueSuitAttributeModifyReqDto();
        List<ClueSuitAttributeReqDto> suitOrderTypeList = new ArrayList<>();
        clueSuitOrderTypeList.setAdd(suitOrderTypeList);
        // Order types follow the same rule, keyed by the raw strings.
        SubmitSourcingRuleParamsOldDataApplicableDocumentTypes applicableDocumentTypes = newData.getApplicableDocumentTypes();
        if (ObjectUtil.isNotEmpty(applicableDocumentTypes)) {
            List<String> orderTypelist = applicableDocumentTypes.getList();
            String isAll = applicableDocumentTypes.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrderTypeReqDto = new ClueSuitAttributeReqDto();
                clueOrderTypeReqDto.setSgSuitKey("");
                clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrderTypeList.add(clueOrderTypeReqDto);
            } else {
                if (CollectionUtil.isEmpty(orderTypelist)) {
                    throw new BizException(BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getCode(), BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getMsg());
                }
                for (String orderType : orderTypelist) {
                    ClueSuitAttributeReqDto clueOrderTypeReqDto = new ClueSuitAttributeReqDto();
                    clueOrderTypeReqDto.setSgSuitKey(orderType);
                    clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                    clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrderTypeList.add(clueOrderTypeReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitOrderTypeList(clueSuitOrderTypeList);
        // 逻辑仓
        ClueSuitAttributeModifyReqDto clueSuitWareHouseList = new ClueSuitAttributeModifyReqDto();
        List<ClueSuitAttributeReqDto> suitWarehouseList = new ArrayList<>();
        clueSuitWareHouseList.setAdd(suitWarehouseList);
        // Logical warehouses follow the same rule, keyed by id converted with ParamConverter.
        SubmitSourcingRuleParamsOldDataApplicableLogicalWarehouse applicableLogicalWarehouse = newData.getApplicableLogicalWarehouse();
        if (ObjectUtil.isNotEmpty(applicableLogicalWarehouse)) {
            List<LogicalWarehouseVO> logicalWarehouseVOList = applicableLogicalWarehouse.getList();
            String isAll = applicableLogicalWarehouse.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                clueWarehouseReqDto.setSgSuitKey("");
                clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_WAREHOUSE.getCode());
                clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitWarehouseList.add(clueWarehouseReqDto);
            } else {
                if (CollectionUtil.isEmpty(logicalWarehouseVOList)) {
                    throw new BizException(BizExceptionCode.LOGIC_WAREHOUSE_LIST_EMPTY.getCode(), BizExceptionCode.LOGIC_WAREHOUSE_LIST_EMPTY.getMsg());
                }
                for (LogicalWarehouseVO logicalWarehouseVO : logicalWarehouseVOList) {
                    ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                    clueWarehouseReqDto.setSgSuitKey(ParamConverter.convertToString(logicalWarehouseVO.getId()));
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_WAREHOUSE.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitWarehouseList.add(clueWarehouseReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitWarehouseList(clueSuitWareHouseList);
        //  组织
        ClueSuitAttributeModifyReqDto clueSuitOrganizationList = new ClueSuitAttributeModifyReqDto();
        List<ClueSuitAttributeReqDto> suitOrganizationList = new ArrayList<>();
        clueSuitOrganizationList.setAdd(suitOrganizationList);
        // Organizations build the same entries as on add, but the plain list, not the modify
        // wrapper, is what gets set on the request.
        SubmitSourcingRuleParamsOldDataApplicableOrganization applicableOrganization = newData.getApplicableOrganization();
        if (ObjectUtil.isNotEmpty(applicableOrganization)) {
            List<OrganizationDto> applicableOrganizationList = applicableOrganization.getList();
            String isAll = applicableOrganization.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrganizationReqDto = new ClueSuitAttributeReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrganizationList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableOrganizationList)) {
                    throw new BizException(BizExceptionCode.ORGANIZATION_LIST_EMPTY.getCode(), BizExceptionCode.ORGANIZATION_LIST_EMPTY.getMsg());
                }
                for (OrganizationDto organizationDto : applicableOrganizationList) {
                    ClueSuitAttributeReqDto clueOrganizationReqDto = new ClueSuitAttributeReqDto();
                    clueOrganizationReqDto.setSgSuitKey(ParamConverter.convertToString(organizationDto.getId()));
                    clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                    clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrganizationList.add(clueOrganizationReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitOrganizationList(suitOrganizationList);

        List<ClueSuitAttributeReqDto> suitChannleWarehouseList = new ArrayList<>();
        // Channel warehouses are keyed by id and set as a plain list.
        SubmitSourcingRuleParamsOldDataApplicableChannelWarehouse applicableChannelWarehouse = newData.getApplicableChannelWarehouse();
        if (ObjectUtil.isNotEmpty(applicableChannelWarehouse)) {
            List<ChannelWarehouseVO> applicableChannelWarehouseList = applicableChannelWarehouse.getList();
            String isAll = applicableChannelWarehouse.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrganizationReqDto = new ClueSuitAttributeReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL_WAREHOUSE.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitChannleWarehouseList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableChannelWarehouseList)) {
                    throw new BizException(BizExceptionCode.CHANNEL_WAREHOUSE_LIST_EMPTY.getCode(), BizExceptionCode.CHANNEL_WAREHOUSE_LIST_EMPTY.getMsg());
                }
                for (ChannelWarehouseVO channelWarehouseVO : applicableChannelWarehouseList) {
                    ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                    clueWarehouseReqDto.setSgSuitKey(ParamConverter.convertToString(channelWarehouseVO.getId()));
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CHANNEL_WAREHOUSE.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitChannleWarehouseList.add(clueWarehouseReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitChannelWarehouseList(suitChannleWarehouseList);

        List<ClueSuitAttributeReqDto> suitVirtualWarehouseList = new ArrayList<>();
        // Virtual warehouses are keyed by warehouse code and set as a plain list.
        SubmitSourcingRuleParamsOldDataApplicableVirtualWarehouse applicableVirtualWarehouse = newData.getApplicableVirtualWarehouse();
        if (ObjectUtil.isNotEmpty(applicableVirtualWarehouse)) {
            List<VirtualWarehouseVO> applicableVirtualWarehouseList = applicableVirtualWarehouse.getList();
            String isAll = applicableVirtualWarehouse.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                ClueSuitAttributeReqDto clueOrganizationReqDto = new ClueSuitAttributeReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_VIRTUAL_WAREHOUSE.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitVirtualWarehouseList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableVirtualWarehouseList)) {
                    throw new BizException(BizExceptionCode.VIRTUAL_WAREHOUSE_LIST_EMPTY.getCode(), BizExceptionCode.VIRTUAL_WAREHOUSE_LIST_EMPTY.getMsg());
                }
                for (VirtualWarehouseVO virtualWarehouseVO : applicableVirtualWarehouseList) {
                    ClueSuitAttributeReqDto clueWarehouseReqDto = new ClueSuitAttributeReqDto();
                    clueWarehouseReqDto.setSgSuitKey(virtualWarehouseVO.getWarehouseCode());
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_VIRTUAL_WAREHOUSE.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitVirtualWarehouseList.add(clueWarehouseReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitVirtualWarehouseList(suitVirtualWarehouseList);
        // The modify result is unwrapped and returned; the call is made only after every check
        // above has passed.
        return new RestResponse(RestResponseHelper.extractData(clueOptApi.modifyClueOpt(clueModifyActReqDto)));
    }

    /**
     * Saves the disabled physical warehouse list from a list of warehouse codes. The codes are
     * resolved with the same warehouse query used for reading, and each warehouse found becomes a
     * request carrying its id and code. Codes the query does not return are dropped. batchSave is
     * called even when no codes are given or none resolve, in which case it receives an empty
     * list.
     */
    @Override
    public RestResponse<Object> updateSourcingRuleDisablePhysicalWarehouse(@ApiParam("") @Valid @RequestBody(required = false) UpdateDisablePhysicalWarehouseParams params) {
        if (params == null) {
            throw new BizException("请求参数不能为空!");
        }
        List<PhysicsWarehouseDisableReqDto> list = Lists.newArrayList();
        List<CsLogicWarehousePageRespDto> whList = Lists.newArrayList();
        // A null and an empty code list both skip the lookup.
        if (params.getPhysicalWarehouseCodes() != null && CollectionUtils.isNotEmpty(params.getPhysicalWarehouseCodes())) {
            CsLogicWarehouseParamQueryDto dto = new CsLogicWarehouseParamQueryDto();
            dto.setWarehouseCodeList(params.getPhysicalWarehouseCodes());
            whList = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(dto));
        }

        // Request DTOs are built only when codes were given and the lookup found rows; otherwise
        // the empty list created above is sent.
        if (CollectionUtils.isNotEmpty(params.getPhysicalWarehouseCodes()) && CollectionUtils.isNotEmpty(whList)) {
            list = whList.stream().map(i -> {
                PhysicsWarehouseDisableReqDto warehouseDisableReqDto = new PhysicsWarehouseDisableReqDto();
                warehouseDisableReqDto.setWarehouseId(i.getId());
                warehouseDisableReqDto.setWarehouseCode(i.getWarehouseCode());
                return warehouseDisableReqDto;
            }).collect(Collectors.toList());
        }
        // The save result is unwrapped but not returned; the caller gets an empty RestResponse.
        RestResponseHelper.extractData(iPhysicsWarehouseDisableApi.batchSave(list));
        return new RestResponse();
    }

    /**
     * Switches the enable status of one clue through openEnable. Only the first id in ruleIds is
     * sent, and it must be numeric; ruleStatus arrives as an enable code and is converted to a
     * status value.
     */
    @Override
    public RestResponse<Object> updateSourcingRuleStatus(@ApiParam("") @Valid @RequestBody(required = false) UpdateSourcingStatusParams updateSourcingStatusParams) {
        // A null body and an empty id list fail with the same message, before any remote call.
        if (updateSourcingStatusParams == null || CollectionUtils.isEmpty(updateSourcingStatusParams.getRuleIds())) {
            throw new BizException("寻源策略id不能为空");
        }
        return new RestResponse(RestResponseHelper.extractData(clueOptApi.openEnable(Long.valueOf(updateSourcingStatusParams.getRuleIds().get(0)), EnableEnum.getStatusByCode(updateSourcingStatusParams.getRuleStatus()))));
    }

}
