/*
 * Keeps regeneration task records in step through RegenerateTasksDas: it creates, edits and
 * logically deletes them, sets their status, reads one by id and pages through them with optional
 * filters. Status is written as 1 by modify and as 2, with a failure reason, by errorModify;
 * successModify, tasksInvoke and a failed retry change it through DAS calls or copied callback
 * fields. A retry reads the stored class name, method name (sign) and JSON argument array of each
 * status-2 task, then reflectively calls the matching methods on that class's Spring bean. The
 * task id is put into TasksUtils just before each call and removed right after it.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksInvokeMsgDto;
import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksReqDto;
import com.brasanor.cis.pms.biz.dto.response.RegenerateTasksRespDto;
import com.brasanor.cis.pms.biz.service.IRegenerateTasksService;
import com.brasanor.cis.pms.biz.utils.TasksUtils;
import com.brasanor.cis.pms.dao.das.RegenerateTasksDas;
import com.brasanor.cis.pms.dao.eo.RegenerateTasksEo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.SneakyThrows;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RegenerateTasksServiceImpl implements IRegenerateTasksService {

    private static final Logger log = LoggerFactory.getLogger(RegenerateTasksServiceImpl.class);

    @Resource
    private RegenerateTasksDas regenerateTasksDas;

    /**
     * Copies the request DTO into a new entity and inserts it, returning the id the entity holds
     * once the insert has run.
     */
    @Override
    public Long addRegenerateTasks(com.brasanor.cis.pms.biz.dto.request.RegenerateTasksReqDto addReqDto) {
        RegenerateTasksEo regenerateTasksEo = new RegenerateTasksEo();
        DtoHelper.dto2Eo(addReqDto, regenerateTasksEo);
        this.regenerateTasksDas.insert(regenerateTasksEo);
        return regenerateTasksEo.getId();
    }

    /**
     * A fresh entity is filled only from the DTO, so updateSelective gets no values beyond what
     * the DTO carried.
     */
    @Override
    public void modifyRegenerateTasks(com.brasanor.cis.pms.biz.dto.request.RegenerateTasksReqDto modifyReqDto) {
                RegenerateTasksEo regenerateTasksEo = new RegenerateTasksEo();
                DtoHelper.dto2Eo(modifyReqDto, regenerateTasksEo);
                this.regenerateTasksDas.updateSelective(regenerateTasksEo);
    }

    /**
     * A non-numeric id is ignored without error; otherwise the month and the two module fields are
     * written along with status 1.
     */
    @Override
    public void modify(String id, String regenerateMonth, String feeModule, String menuModule) {
        if (!NumberUtil.isNumber(id)) {
            return;
        }
        RegenerateTasksEo eo = new RegenerateTasksEo();
        eo.setId(Long.valueOf(id));
        eo.setRegenerateMonth(regenerateMonth);
        eo.setFeeModule(feeModule);
        eo.setMenuModule(menuModule);
        eo.setStatus(1);
        this.regenerateTasksDas.updateSelective(eo);
    }

    /**
     * Uses the same numeric-id guard as modify; the status value written is chosen inside the DAS
     * method.
     */
    @Override
    public void successModify(String id) {
        if (!NumberUtil.isNumber(id)) {
            return;
        }
        this.regenerateTasksDas.updateStatusToSuccess(Long.valueOf(id));
    }

    /**
     * Marks the task as status 2 and stores errorMsg as the failure reason; a null id does
     * nothing.
     */
    @Override
    public void errorModify(Long id, String errorMsg) {
        if (Objects.isNull(id)) {
            return;
        }
        RegenerateTasksEo eo = new RegenerateTasksEo();
        eo.setId(id);
        eo.setStatus(2);
        eo.setFailureReason(errorMsg);
        this.regenerateTasksDas.updateSelective(eo);
    }

    /**
     * Guards the text id with NumberUtil.isNumber, then hands over to the Long overload.
     */
    @Override
    public void errorModify(String id, String errorMsg) {
        if (!NumberUtil.isNumber(id)) {
            return;
        }
        errorModify(Long.valueOf(id), errorMsg);
    }

    /**
     * Retries with isThrow true, so the first task that is not status 2, or the first call that
     * throws, aborts the loop; tasks earlier in the list have already run by then.
     */
    @Override
    public void retryByIds(List<Long> ids) {
        List<RegenerateTasksEo> eos = regenerateTasksDas.selectByIds(ids);
        retryByEos(eos, true);
    }

    @SneakyThrows
    private List<Long> retryByEos(List<RegenerateTasksEo> tasksEos, boolean isThrow) {
        if (CollUtil.isEmpty(tasksEos)) {
            return null;
        }
        List<Long> ids = Lists.newArrayList();
        for (RegenerateTasksEo tasksEo : tasksEos) {
            Long tasksId = tasksEo.getId();
            Integer status = tasksEo.getStatus();
            // For example, a task with status 1 throws "任务非失败状态，请勿重复操作" when isThrow is true, and
            // is skipped with only a log line when it is false.
            if (!Objects.equals(status, 2)) {
                log.info("任务状态非失败状态，不执行重试操作，任务ID：{}", tasksId);
                if (isThrow) {
                    throw new Exception("任务非失败状态，请勿重复操作");
                } else {
                    continue;
                }
            }
            String sign = tasksEo.getSign();
            if (StringUtils.isBlank(sign)) {
                continue;
            }
            String className = tasksEo.getClassName();
            if (StringUtils.isBlank(className)) {
                continue;
            }
            String param = tasksEo.getRequestParam();
            if (StringUtils.isBlank(param)) {
                continue;
            }
            // The finally block clears the task id from TasksUtils on success and on failure, so a
            // stale id is not left for the next task.
            try {
                TasksUtils.setTasksId(tasksId);
                invokeByMethod(sign, param, className);
                ids.add(tasksId);
            } catch (Exception e) {
                this.regenerateTasksDas.updateStatusToExecutionFailed(tasksId, null);
                if (isThrow) {
                    throw e;
                } else {
                    log.error("执行实现类方法异常 methodName:{}", sign);
                    log.error("执行实现类方法异常", e);
                }
            } finally {
                TasksUtils.removeTasksId();
            }
        }
        return ids;
    }

    /**
     * param must be a JSON array of strings: ["5","2024-01"] becomes {"5","2024-01"}, and
     * TasksUtils.convertArguments turns it into arguments for each matching method. If no declared
     * method has that name, nothing is invoked and no error is raised.
     */
    @SneakyThrows
    private void invokeByMethod(String methodName, String param, String className) {
        Class<?> clazz = Class.forName(className);
        List<String> dtos = JSON.parseArray(param, String.class);
        String[] argsCopy = new String[dtos.size()];
        for (int i = 0; i < dtos.size(); i++) {
            argsCopy[i] = dtos.get(i);
        }
        ApplicationContext applicationContext = SpringBeanUtil.getApplicationContext();
        // every declared method with the given name is invoked on the Spring bean of that class
        for (Method method : clazz.getDeclaredMethods()) {
            if (StrUtil.equals(method.getName(), methodName)) {
                Object[] args = TasksUtils.convertArguments(method, argsCopy);
                method.invoke(applicationContext.getBean(clazz), args);
            }
        }
    }

    /**
     * ids is a comma-separated list such as "3,7", deleted logically in that order. Because
     * rollbackFor covers Exception, a bad entry such as "3,x" throws and rolls back the delete of
     * 3.
     */
    @Override
    @Transactional(
            rollbackFor = {Exception.class}
    )
    public void removeRegenerateTasks(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            this.regenerateTasksDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Copies the row for id into a new response DTO.
     */
    @Override
    public RegenerateTasksRespDto queryById(Long id) {
        RegenerateTasksEo regenerateTasksEo = this.regenerateTasksDas.selectByPrimaryKey(id);
        RegenerateTasksRespDto regenerateTasksRespDto = new RegenerateTasksRespDto();
        DtoHelper.eo2Dto(regenerateTasksEo, regenerateTasksRespDto);
        return regenerateTasksRespDto;
    }

    /**
     * Applies a callback message: a null message is logged and dropped, and a non-numeric taskId
     * is dropped silently. The message's own fields are copied first, and then the id is set from
     * taskId.
     */
    @Override
    public void tasksInvoke(RegenerateTasksInvokeMsgDto invokeMsgDto) {
        if (Objects.isNull(invokeMsgDto)) {
            log.info("回调信息为空，无法处理");
            return;
        }
        String taskId = invokeMsgDto.getTaskId();
        if (!NumberUtil.isNumber(taskId)) {
            return;
        }
        RegenerateTasksEo regenerateTasksEo = new RegenerateTasksEo();
        DtoHelper.dto2Eo(invokeMsgDto, regenerateTasksEo);
        regenerateTasksEo.setId(Long.valueOf(taskId));
        regenerateTasksDas.updateSelective(regenerateTasksEo);
    }

    /**
     * Each condition is added only when its filter value is present: single strings match with eq
     * or like, and lists match with in. Rows come newest first by create_time.
     */
    @Override
    public PageInfo<RegenerateTasksRespDto> queryByPage(RegenerateTasksReqDto filter, Integer pageNum, Integer pageSize) {
        // PageHelper pages the next query run on this thread, so this call must stay directly
        // before wrapper.list() with no other query in between.
        PageHelper.startPage(pageNum, pageSize);
        ExtQueryChainWrapper<RegenerateTasksEo> wrapper = regenerateTasksDas.filter();
        // 重新生成月份
        wrapper.eq(StrUtil.isNotBlank(filter.getRegenerateMonth()), "regenerate_month", filter.getRegenerateMonth());
        // 菜单模块
        wrapper.eq(StrUtil.isNotBlank(filter.getMenuModule()), "menu_module", filter.getMenuModule());
        // 费用模块
        wrapper.eq(StrUtil.isNotBlank(filter.getFeeModule()), "fee_module", filter.getFeeModule());
        // 费用模块
        wrapper.in(CollUtil.isNotEmpty(filter.getFeeModuleList()), "fee_module", filter.getFeeModuleList());
        // 状态
        wrapper.eq(Objects.nonNull(filter.getStatus()), "status", filter.getStatus());
        // 物理仓库
        wrapper.like(StrUtil.isNotBlank(filter.getPhysicsWarehouseName()), "physics_warehouse_name", filter.getPhysicsWarehouseName());
        // 物理仓库
        wrapper.in(CollUtil.isNotEmpty(filter.getPhysicsWarehouseNameList()), "physics_warehouse_name", filter.getPhysicsWarehouseNameList());
        // 物流公司
        wrapper.like(StrUtil.isNotBlank(filter.getLogisticsCompanyName()), "logistics_company_name", filter.getLogisticsCompanyName());
        // 物流公司
        wrapper.in(CollUtil.isNotEmpty(filter.getLogisticsCompanyNameList()), "logistics_company_name", filter.getLogisticsCompanyNameList());
        // 承运商
        wrapper.like(StrUtil.isNotBlank(filter.getCarrierName()), "carrier_name", filter.getCarrierName());
        // 承运商
        wrapper.in(CollUtil.isNotEmpty(filter.getCarrierNameList()), "carrier_name", filter.getCarrierNameList());
        // 创建人姓名
        wrapper.like(StrUtil.isNotBlank(filter.getCreatedByName()), "create_person", filter.getCreatedByName());
        wrapper.orderByDesc("create_time");

        // PageInfo built from the paged result picks up the total and the page numbers that
        // PageHelper recorded.
        PageInfo<RegenerateTasksEo> eoPageInfo = new PageInfo(wrapper.list());

        PageInfo<RegenerateTasksRespDto> dtoPageInfo = new PageInfo();
        // The paging figures are copied, but list and navigatepageNums are left out; the list is
        // rebuilt as DTOs just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<RegenerateTasksRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, RegenerateTasksRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
