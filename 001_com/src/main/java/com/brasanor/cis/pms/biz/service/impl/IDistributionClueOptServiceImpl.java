/*
 * Converts distribution clue requests from the screen into calls on remote clue services, and
 * turns stored clues back into screen data. Add and modify handle three scopes the same way:
 * customers, document types and organizations. Each scope becomes a list of suit rows. That is
 * either one row with an empty key and the ALL select type, or one SELECT row per chosen item.
 * Enabling or disabling a clue creates or disables scheduler tasks, then writes the comma-joined
 * task ids and the new status back onto the clue. The detail query reverses the suit-row mapping,
 * while delete and page queries pass straight through to the remote APIs.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.cis.pms.biz.BizExceptionCode;
import com.brasanor.cis.pms.biz.annotation.OptLog;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.enums.EnableEnum;
import com.brasanor.cis.pms.biz.enums.IsAllEnum;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.DistributionClueActParams;
import com.brasanor.cis.pms.biz.model.DistributionClueActVo;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableCustomers;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableDocumentTypes;
import com.brasanor.cis.pms.biz.model.SubmitSourcingRuleParamsOldDataApplicableOrganization;
import com.brasanor.cis.pms.biz.service.IDistributionClueOptService;
import com.brasanor.cis.pms.biz.service.scheduler.biz.BizAutoDistribution;
import com.brasanor.cube.center.source.api.IDistributionClueApi;
import com.brasanor.cube.center.source.api.IDistributionClueOptApi;
import com.brasanor.cube.center.source.api.constant.ClueSuitTypeEnum;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueActReqDto;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueModifyActReqDto;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueReqDto;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueSuitModifyReqDto;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueSuitReqDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueActRespDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueRespDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueSuitRespDto;
import com.brasanor.cube.center.source.api.query.IDistributionClueQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IOrganizationExpandQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.scheduler.api.ITaskApi;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean. Its only state is the logger and the injected remote clients, so one
 * instance can serve concurrent calls without shared mutable data of its own.
 */
@Service
public class IDistributionClueOptServiceImpl implements IDistributionClueOptService {
    private static final Logger log = LoggerFactory.getLogger(IDistributionClueOptServiceImpl.class);
    /**
     * Remote write API for clue add, modify and delete. Each call's result is unwrapped with
     * RestResponseHelper.extractData.
     */
    @Autowired
    private IDistributionClueOptApi iDistributionClueOptApi;
    /**
     * Remote query API used for the paged list, the single-clue lookup in openEnable and the
     * detail read.
     */
    @Autowired
    private IDistributionClueQueryApi iDistributionClueQueryApi;
    /**
     * Customer lookup used only by the detail query to turn stored customer ids back into customer
     * records.
     */
    @Resource
    private IPCPCustomerQueryApi pcpCustomerQueryApi;
    /**
     * Organization lookup used only by the detail query to turn stored organization ids back into
     * organization records.
     */
    @Resource
    private IOrganizationExpandQueryApi organizationExpandQueryApi;
    /**
     * Scheduler client used by openEnable to disable the tasks whose ids are stored on a clue.
     */
    @Resource
    private ITaskApi taskApi;
    /**
     * Creates the automatic distribution tasks for a clue and returns their ids. It is called only
     * when a clue is enabled with clue settings equal to 1.
     */
    @Resource
    private BizAutoDistribution bizAutoDistribution;
    /**
     * Updates a clue's enable status and scheduler id after openEnable has created or disabled its
     * tasks.
     */
    @Resource
    private IDistributionClueApi distributionClueApi;

    /**
     * 新增
     *
     * @param addReqDto
     * @return
     */
    @Override
    @OptLog(optOrderType = OptLogTypeEnum.DISTRIBUTION, type = OptLogTypeEnum.ADD)
    public RestResponse<Long> addDistributionClueOpt(DistributionClueActParams addReqDto) {
        // 解析并封装新增线索API的入参
        DistributionClueActVo submitSourcingRuleParamsData = Optional.ofNullable(addReqDto)
                .map(DistributionClueActParams::getNewData).orElse(null);
        // The Optional chain maps both a null request and a request without new data to null, so
        // either case is rejected here with the same message.
        if (ObjectUtil.isEmpty(submitSourcingRuleParamsData)) {
            throw new BizException("请求参数不能为空!");
        }
        // Spring's copyProperties copies only properties with the same name and an assignable
        // type. The enable times are strings on the VO but dates on the request, so they are set
        // separately below.
        DistributionClueActReqDto clueActReqDto = new DistributionClueActReqDto();
        // 拷贝基本属性
        BeanUtils.copyProperties(submitSourcingRuleParamsData, clueActReqDto);
        // parseDateTime expects the full pattern year-month-day hours:minutes:seconds. A value
        // with only a date does not match it, which is why the detail query formats these fields
        // with formatDateTime.
        clueActReqDto.setClueEnableEndTime(DateUtil.parseDateTime(submitSourcingRuleParamsData.getClueEnableEndTime()));
        clueActReqDto.setClueEnableStartTime(DateUtil.parseDateTime(submitSourcingRuleParamsData.getClueEnableStartTime()));
        // 适用客户
        List<DistributionClueSuitReqDto> suitCustomerList = new ArrayList<>();
        // A null customer scope adds no rows at all. An empty suit list is still sent, and the
        // detail query later reads an empty list back as ALL.
        SubmitSourcingRuleParamsOldDataApplicableCustomers applicableCustomers = submitSourcingRuleParamsData.getApplicableCustomers();
        if (ObjectUtil.isNotEmpty(applicableCustomers)) {
            List<CustomerVO> customerVOlist = applicableCustomers.getList();
            String isAll = applicableCustomers.getIsAll();
            // The constant's code is compared against the input. A null isAll therefore goes to
            // the select branch, which then requires a non-empty customer list.
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                DistributionClueSuitReqDto clueCustomerReqDto = new DistributionClueSuitReqDto();
                // One row with an empty key and the ALL select type stands for every customer. No
                // per-customer rows are added in this case.
                clueCustomerReqDto.setSgSuitKey("");
                clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitCustomerList.add(clueCustomerReqDto);
            } else {
                // An explicit selection with no customers is rejected, so a SELECT scope always
                // has at least one row.
                if (CollectionUtil.isEmpty(customerVOlist)) {
                    throw new BizException(BizExceptionCode.CUSTOMER_LIST_EMPTY.getCode(), BizExceptionCode.CUSTOMER_LIST_EMPTY.getMsg());
                }
                // One SELECT row per chosen customer, keyed by customer id. For example, two
                // chosen customers give two rows that share the HIT_CUSTOMER suit type.
                for (CustomerVO customerVO : customerVOlist) {
                    DistributionClueSuitReqDto clueCustomerReqDto = new DistributionClueSuitReqDto();
                    clueCustomerReqDto.setSgSuitKey(customerVO.getCustomerId());
                    clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                    clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitCustomerList.add(clueCustomerReqDto);
                }
            }
        }
        // The customer rows are set on the request whether the scope was given or not, possibly as
        // an empty list.
        clueActReqDto.setSuitCustomerList(suitCustomerList);
        // 单据类型
        List<DistributionClueSuitReqDto> suitOrderTypeList = new ArrayList<>();
        // Document types follow the same rules as customers. The only differences are the
        // HIT_ORDER_TYPE suit type and the order type string used directly as the key.
        SubmitSourcingRuleParamsOldDataApplicableDocumentTypes applicableDocumentTypes = submitSourcingRuleParamsData.getApplicableDocumentTypes();
        if (ObjectUtil.isNotEmpty(applicableDocumentTypes)) {
            List<String> orderTypelist = applicableDocumentTypes.getList();
            String isAll = applicableDocumentTypes.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                DistributionClueSuitReqDto clueOrderTypeReqDto = new DistributionClueSuitReqDto();
                clueOrderTypeReqDto.setSgSuitKey("");
                clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrderTypeList.add(clueOrderTypeReqDto);
            } else {
                if (CollectionUtil.isEmpty(orderTypelist)) {
                    // An explicit document type selection must name at least one type.
                    throw new BizException(BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getCode(), BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getMsg());
                }
                for (String orderType : orderTypelist) {
                    DistributionClueSuitReqDto clueOrderTypeReqDto = new DistributionClueSuitReqDto();
                    clueOrderTypeReqDto.setSgSuitKey(orderType);
                    clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                    clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrderTypeList.add(clueOrderTypeReqDto);
                }
            }
        }
        // An empty list here means the document type scope was absent from the request.
        clueActReqDto.setSuitOrderTypeList(suitOrderTypeList);
        //组织
        List<DistributionClueSuitReqDto> suitOrganizationList = new ArrayList<>();
        // Organizations follow the same rules under the HIT_ORGANIZATION suit type. Each row is
        // keyed by the organization id.
        SubmitSourcingRuleParamsOldDataApplicableOrganization applicableOrganization = submitSourcingRuleParamsData.getApplicableOrganization();
        if (ObjectUtil.isNotEmpty(applicableOrganization)) {
            List<OrganizationDto> applicableOrganizationList = applicableOrganization.getList();
            String isAll = applicableOrganization.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                DistributionClueSuitReqDto clueOrganizationReqDto = new DistributionClueSuitReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrganizationList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableOrganizationList)) {
                    // An explicit organization selection must name at least one organization.
                    throw new BizException(BizExceptionCode.ORGANIZATION_LIST_EMPTY.getCode(), BizExceptionCode.ORGANIZATION_LIST_EMPTY.getMsg());
                }
                for (OrganizationDto organizationDto : applicableOrganizationList) {
                    DistributionClueSuitReqDto clueWarehouseReqDto = new DistributionClueSuitReqDto();
                    // The suit key is a string, so the organization id is converted to text. The
                    // detail query parses it back with Long.valueOf.
                    clueWarehouseReqDto.setSgSuitKey(ParamConverter.convertToString(organizationDto.getId()));
                    clueWarehouseReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                    clueWarehouseReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrganizationList.add(clueWarehouseReqDto);
                }
            }
        }
        // All three scope lists are now on the request, so the remote add receives the whole clue
        // in one call.
        clueActReqDto.setSuitOrganizationList(suitOrganizationList);
        // The remote response is unwrapped and its Long data is wrapped again in a new
        // RestResponse for the caller.
        return new RestResponse<>(RestResponseHelper.extractData(iDistributionClueOptApi.addDistributionClueOpt(clueActReqDto)));
    }

    /**
     * 修改
     *
     * @param addReqDto
     * @return
     */
    @Override
    @OptLog(optOrderType = OptLogTypeEnum.DISTRIBUTION, type = OptLogTypeEnum.UPD, optNo = "#id")
    public RestResponse<Long> modifyDistributionClueOpt(String id, DistributionClueActParams addReqDto) {
        addReqDto.getOldData();
        // This method has no null guard, unlike add. A null request fails on the first getter
        // call, and null new data fails in copyProperties.
        DistributionClueActVo newData = addReqDto.getNewData();
        DistributionClueModifyActReqDto clueModifyActReqDto = new DistributionClueModifyActReqDto();
        // The same property copy as in add. The enable times are skipped because the types differ,
        // and they are parsed next with the same full date-time pattern.
        BeanUtils.copyProperties(newData, clueModifyActReqDto);
        // The path id becomes the clue id. A non-numeric id throws NumberFormatException before
        // any remote call is made.
        clueModifyActReqDto.setId(Long.valueOf(id));
        clueModifyActReqDto.setClueEnableStartTime(DateUtil.parseDateTime(newData.getClueEnableStartTime()));
        clueModifyActReqDto.setClueEnableEndTime(DateUtil.parseDateTime(newData.getClueEnableEndTime()));
        // 适用客户
        DistributionClueSuitModifyReqDto clueSuitCustomerList = new DistributionClueSuitModifyReqDto();
        List<DistributionClueSuitReqDto> suitCustomerList = new ArrayList<>();
        clueSuitCustomerList.setAdd(suitCustomerList);
        SubmitSourcingRuleParamsOldDataApplicableCustomers applicableCustomers = newData.getApplicableCustomers();
        // A null customer scope leaves the add list empty.
        if (ObjectUtil.isNotEmpty(applicableCustomers)) {
            List<CustomerVO> customerVOlist = applicableCustomers.getList();
            String isAll = applicableCustomers.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                DistributionClueSuitReqDto clueCustomerReqDto = new DistributionClueSuitReqDto();
                clueCustomerReqDto.setSgSuitKey("");
                clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitCustomerList.add(clueCustomerReqDto);
            } else {
                // An explicit customer selection with no customers is rejected here, the same as
                // in add.
                if (CollectionUtil.isEmpty(customerVOlist)) {
                    throw new BizException(BizExceptionCode.CUSTOMER_LIST_EMPTY.getCode(), BizExceptionCode.CUSTOMER_LIST_EMPTY.getMsg());
                }
                for (CustomerVO customerVO : customerVOlist) {
                    DistributionClueSuitReqDto clueCustomerReqDto = new DistributionClueSuitReqDto();
                    clueCustomerReqDto.setSgSuitKey(customerVO.getCustomerId());
                    clueCustomerReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_CUSTOMER.getCode());
                    clueCustomerReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitCustomerList.add(clueCustomerReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitCustomerList(clueSuitCustomerList);
        // 单据类型
        DistributionClueSuitModifyReqDto clueSuitOrderTypeList = new DistributionClueSuitModifyReqDto();
        List<DistributionClueSuitReqDto> suitOrderTypeList = new ArrayList<>();
        clueSuitOrderTypeList.setAdd(suitOrderTypeList);
        SubmitSourcingRuleParamsOldDataApplicableDocumentTypes applicableDocumentTypes = newData.getApplicableDocumentTypes();
        if (ObjectUtil.isNotEmpty(applicableDocumentTypes)) {
            List<String> orderTypelist = applicableDocumentTypes.getList();
            String isAll = applicableDocumentTypes.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                DistributionClueSuitReqDto clueOrderTypeReqDto = new DistributionClueSuitReqDto();
                clueOrderTypeReqDto.setSgSuitKey("");
                clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrderTypeList.add(clueOrderTypeReqDto);
            } else {
                if (CollectionUtil.isEmpty(orderTypelist)) {
                    // An empty explicit document type selection is rejected, the same as in add.
                    throw new BizException(BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getCode(), BizExceptionCode.ORDER_TYPE_LIST_EMPTY.getMsg());
                }
                for (String orderType : orderTypelist) {
                    DistributionClueSuitReqDto clueOrderTypeReqDto = new DistributionClueSuitReqDto();
                    clueOrderTypeReqDto.setSgSuitKey(orderType);
                    clueOrderTypeReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORDER_TYPE.getCode());
                    clueOrderTypeReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrderTypeList.add(clueOrderTypeReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitOrderTypeList(clueSuitOrderTypeList);
        //组织
        DistributionClueSuitModifyReqDto clueSuitOrganizationList = new DistributionClueSuitModifyReqDto();
        List<DistributionClueSuitReqDto> suitOrganizationList = new ArrayList<>();
        clueSuitOrganizationList.setAdd(suitOrganizationList);
        SubmitSourcingRuleParamsOldDataApplicableOrganization applicableOrganization = newData.getApplicableOrganization();
        if (ObjectUtil.isNotEmpty(applicableOrganization)) {
            List<OrganizationDto> applicableOrganizationList = applicableOrganization.getList();
            String isAll = applicableOrganization.getIsAll();
            if (IsAllEnum.ALL.getCode().equals(isAll)) {
                DistributionClueSuitReqDto clueOrganizationReqDto = new DistributionClueSuitReqDto();
                clueOrganizationReqDto.setSgSuitKey("");
                clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.ALL.getStatus());
                suitOrganizationList.add(clueOrganizationReqDto);
            } else {
                if (CollectionUtil.isEmpty(applicableOrganizationList)) {
                    // An empty explicit organization selection is rejected, the same as in add.
                    throw new BizException(BizExceptionCode.ORGANIZATION_LIST_EMPTY.getCode(), BizExceptionCode.ORGANIZATION_LIST_EMPTY.getMsg());
                }
                for (OrganizationDto organizationDto : applicableOrganizationList) {
                    DistributionClueSuitReqDto clueOrganizationReqDto = new DistributionClueSuitReqDto();
                    clueOrganizationReqDto.setSgSuitKey(ParamConverter.convertToString(organizationDto.getId()));
                    clueOrganizationReqDto.setSgSuitType(ClueSuitTypeEnum.HIT_ORGANIZATION.getCode());
                    clueOrganizationReqDto.setSgSuitSelectType(IsAllEnum.SELECT.getStatus());
                    suitOrganizationList.add(clueOrganizationReqDto);
                }
            }
        }
        clueModifyActReqDto.setSuitOrganizationList(clueSuitOrganizationList);
        // The modify result is unwrapped and rewrapped the same way as in add.
        return new RestResponse<>(RestResponseHelper.extractData(iDistributionClueOptApi.modifyDistributionClueOpt(clueModifyActReqDto)));
    }

    /**
     * 删除
     *
     * @param clueIdList
     * @return
     */
    @Override
    public RestResponse<Void> deleteDistributionClueOpt(List<Long> clueIdList) {
        // The remote delete result's data is discarded, and the VOID constant is returned to the
        // caller.
        RestResponseHelper.extractData(iDistributionClueOptApi.deleteDistributionClueOpt(clueIdList));
        return RestResponse.VOID;
    }

    /**
     * 开启启用
     *
     * @param clueIds
     * @return
     */
    @Override
    public RestResponse<Void> openEnable(List<Long> clueIds, String enable) {
        // Clues are handled one at a time in list order. Each clue gets its own query, task work
        // and update, and nothing here undoes clues already processed earlier in the loop.
        for (Long clueId : clueIds) {
            DistributionClueRespDto clueActRespDto = RestResponseHelper.extractData(iDistributionClueQueryApi.queryById(clueId));
            // 不处理已经是启用的线索
            if (Objects.equals(clueActRespDto.getClueEnableStatus(), EnableEnum.ENABLE.getStatus())
                    && Objects.equals(enable, EnableEnum.ENABLE.getStatus())) {
                continue;
            }
            // This value is written back as the clue's scheduler id. It stays empty on disable,
            // and also on enable when no tasks were created.
            String schedulerId = "";
            // 启用且线索设置为1时 创建定时任务
            if (Objects.equals(enable, EnableEnum.ENABLE.getStatus())
                    && Objects.equals(clueActRespDto.getClueSettings(), 1)) {
                // The clue's waiting time is passed to createTasks together with the clue id, and
                // the new task ids come back.
                Integer waitPickTime = clueActRespDto.getWaitPickTime(); // 等待时长
                List<Long> tasksIds = bizAutoDistribution.createTasks(waitPickTime, clueActRespDto.getId());
                if (CollectionUtils.isNotEmpty(tasksIds)) {
                    // Task ids are stored as one comma-joined string. For example, ids 11 and 12
                    // become "11,12", which is the format the else branch splits.
                    schedulerId = tasksIds.stream().map(x -> x.toString()).collect(Collectors.joining(","));
                }
            } else {
                // 其余情况停用原有的定时任务
                String oldSchedulerId = clueActRespDto.getSchedulerId();
                if (StringUtils.isNotBlank(oldSchedulerId)) {
                    // The stored string is split back into ids. For example, "11,12" leads to
                    // disableById(11) and then disableById(12).
                    String[] idArray = oldSchedulerId.split(",");
                    List<String> taskIdList = Arrays.asList(idArray);
                    for (String taskId : taskIdList) {
                        // Only NumberFormatException is caught. A piece that is not a number, such
                        // as the empty piece in "11,,12", is logged and skipped, while any other
                        // exception from the scheduler call propagates.
                        try {
                            RestResponseHelper.checkOrThrow(taskApi.disableById(Long.valueOf(taskId), ""));
                        } catch (NumberFormatException e) {
                            log.info("删除调度任务异常：{}", e.getMessage());
                        }
                    }
                }
            }

            // 更新线索
            DistributionClueReqDto updateDto = new DistributionClueReqDto();
            // The update carries only the id, the status and the scheduler id, so the clue's other
            // fields are not part of this write.
            updateDto.setSchedulerId(schedulerId);
            updateDto.setId(clueId);
            updateDto.setClueEnableStatus(enable);
            RestResponseHelper.checkOrThrow(distributionClueApi.modifyDistributionClue(updateDto));
        }
        return new RestResponse<>();
    }

    /**
     * 分页
     *
     * @param dto
     */
    @Override
    public RestResponse<PageInfo<DistributionClueRespDto>> queryByPage(DistributionClueReqDto dto) {
        // The remote page response is returned as is, without being unwrapped.
        return iDistributionClueQueryApi.queryByPage(dto);
    }

    /**
     * 通过id查询线索详情
     *
     * @param id 线索id
     * @return
     */
    @Override
    public RestResponse<DistributionClueActVo> queryClueDetailById(Long id) {
        // The detail comes from one remote call. Customers and organizations are then looked up
        // separately because the clue stores only their ids as suit keys.
        DistributionClueActRespDto clueActRespDto = RestResponseHelper.extractData(iDistributionClueQueryApi.queryClueDetailById(id));
        DistributionClueActVo vo = new DistributionClueActVo();
        // A missing clue yields an empty VO with no scopes set, rather than an error.
        if (clueActRespDto == null) {
            return new RestResponse<>(vo);
        }
        // Matching properties are copied. The enable time fields differ in type and are formatted
        // separately.
        BeanUtils.copyProperties(clueActRespDto, vo);
        // The date and time are returned here. Saving parses the same fields with parseDateTime,
        // which expects a date and a time.
        vo.setClueEnableStartTime(DateUtil.formatDateTime(clueActRespDto.getClueEnableStartTime()));
        vo.setClueEnableEndTime(DateUtil.formatDateTime(clueActRespDto.getClueEnableEndTime()));
        // 回显单据类型
        SubmitSourcingRuleParamsOldDataApplicableDocumentTypes applicableOrderType = new SubmitSourcingRuleParamsOldDataApplicableDocumentTypes();
        vo.setApplicableDocumentTypes(applicableOrderType);
        List<String> orderTypeList = new ArrayList<>();
        applicableOrderType.setList(orderTypeList);
        List<DistributionClueSuitRespDto> suitOrderTypeList = clueActRespDto.getSuitOrderTypeList();
        // The select type is read from the first row only, relying on add and modify writing one
        // select type per scope. An empty row list is reported as ALL, which is also how a scope
        // absent at save time reads back.
        if (CollectionUtils.isNotEmpty(suitOrderTypeList) &&
                IsAllEnum.SELECT.getStatus().equals(suitOrderTypeList.get(0).getSgSuitSelectType())) {
            applicableOrderType.setIsAll(IsAllEnum.SELECT.getCode());
            // Document type keys are the order types themselves, so they are returned without any
            // lookup.
            orderTypeList = suitOrderTypeList.stream().map(o -> o.getSgSuitKey()).collect(Collectors.toList());
            applicableOrderType.setList(orderTypeList);
        } else {
            applicableOrderType.setIsAll(IsAllEnum.ALL.getCode());
        }
        // 回显客户
        SubmitSourcingRuleParamsOldDataApplicableCustomers applicableCustomer = new SubmitSourcingRuleParamsOldDataApplicableCustomers();
        vo.setApplicableCustomers(applicableCustomer);
        List<CustomerVO> orderCustomerVOList = new ArrayList<>();
        applicableCustomer.setList(orderCustomerVOList);
        List<DistributionClueSuitRespDto> suitCustomerList = clueActRespDto.getSuitCustomerList();
        if (CollectionUtils.isNotEmpty(suitCustomerList) &&
                IsAllEnum.SELECT.getStatus().equals(suitCustomerList.get(0).getSgSuitSelectType())) {
            applicableCustomer.setIsAll(IsAllEnum.SELECT.getCode());
            // The keys are parsed to Long. This branch runs only when the first row is SELECT, so
            // the empty key of an ALL row is not parsed here.
            List<Long> suitCustomerIdList = suitCustomerList.stream().map(o -> Long.valueOf(o.getSgSuitKey())).collect(Collectors.toList());
            // 查询客户
            PCPCustomerSearchReqDto pcpCustomerSearchReqDto = new PCPCustomerSearchReqDto();
            pcpCustomerSearchReqDto.setIdList(suitCustomerIdList);
            // All selected customers are fetched in one batch by id list.
            List<PCPCustomerRespDto> pcpCustomerRespDtoList = RestResponseHelper.extractData(pcpCustomerQueryApi.queryPCPCustomerDetail(pcpCustomerSearchReqDto));
            // If the lookup returns nothing, the scope stays SELECT with an empty list.
            if (CollectionUtil.isNotEmpty(pcpCustomerRespDtoList)) {
                for (PCPCustomerRespDto pCPCustomerRespDto : pcpCustomerRespDtoList) {
                    CustomerVO customerVO = new CustomerVO();
                    // Hutool copies the matching properties first, then id, name and code are set
                    // explicitly from the lookup result.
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
        // 回显组织
        SubmitSourcingRuleParamsOldDataApplicableOrganization applicableOrganization = new SubmitSourcingRuleParamsOldDataApplicableOrganization();
        List<OrganizationDto> organizationDtoList = new ArrayList<>();
        applicableOrganization.setList(organizationDtoList);
        List<DistributionClueSuitRespDto> suitOrganizationList = clueActRespDto.getSuitOrganizationList();
        if (CollectionUtils.isNotEmpty(suitOrganizationList) &&
                IsAllEnum.SELECT.getStatus().equals(suitOrganizationList.get(0).getSgSuitSelectType())) {
            applicableOrganization.setIsAll(IsAllEnum.SELECT.getCode());
            // The text keys are parsed back into organization ids, reversing the conversion done
            // on save.
            List<Long> suitOrganizationIdList = suitOrganizationList.stream().map(o -> Long.valueOf(o.getSgSuitKey())).collect(Collectors.toList());
            // 查询组织
            List<OrganizationDto> organizationDtos = RestResponseHelper.extractData(organizationExpandQueryApi.queryOrgDtoByIds(suitOrganizationIdList));
            // An empty lookup result leaves the scope as SELECT with the pre-set empty list.
            if (CollectionUtil.isNotEmpty(organizationDtos)) {
                applicableOrganization.setList(organizationDtos);
            }
        } else {
            applicableOrganization.setIsAll(IsAllEnum.ALL.getCode());
        }
        // Unlike the other two scopes, the organization scope is attached only after it has been
        // filled. It is still in place before the VO is returned.
        vo.setApplicableOrganization(applicableOrganization);
        return new RestResponse<>(vo);
    }
}
