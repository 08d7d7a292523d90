/*
 * Around advice for RegenerateTasks methods records the outermost call on a thread as a regenerate
 * task. If TasksUtils holds no task id, it builds a RegenerateTasksReqDto from the class, method,
 * annotation fields and JSON arguments. It adds the fee filter names when the first argument is a
 * FeeGenerateReqDto, assigns a generated "CX" code and saves the task. Saving stores the new id in
 * the thread, so nested annotated calls reuse it. A failure is written to the task through
 * errorModify and rethrown as BizException "100000".
 */
package com.brasanor.cis.pms.biz.aop;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.annotation.RegenerateTasks;
import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksReqDto;
import com.brasanor.cis.pms.biz.service.IRegenerateTasksService;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.cis.pms.biz.utils.StringJoinUtil;
import com.brasanor.cis.pms.biz.utils.TasksUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.tcbj.api.dto.request.FeeGenerateReqDto;

import java.lang.reflect.Method;
import java.util.Objects;

import javax.annotation.Resource;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 重新生成任务AOP
 */
@Aspect
@Component
public class RegenerateTasksAop {

    private static final Logger log = LoggerFactory.getLogger(RegenerateTasksAop.class);

    @Resource
    private IRegenerateTasksService tasksService;
    @Resource
    private CodeGenerateUtil codeGenerateUtil;

    /**
     * 切面
     */
    @Pointcut("@annotation(com.brasanor.cis.pms.biz.annotation.RegenerateTasks)")
    public void regenerateTasks(){}

    /**
     * 保存任务信息
     */
    @Around("regenerateTasks()")
    public Object saveTasks(ProceedingJoinPoint joinPoint){
        // 获取参数
        Object[] args = joinPoint.getArgs();
        // 获取被切面的方法
        MethodSignature methodSignature = (MethodSignature)joinPoint.getSignature();
        Method targetMethod = methodSignature.getMethod();
        // 类名
        String declaringClassName = targetMethod.getDeclaringClass().getName();
        // 获取是否有注解
        log.info("重新生成任务AOP：{}", declaringClassName);
        // The annotation can be null here, which is why the API description and menu module are
        // set only when it is present.
        RegenerateTasks annotation = targetMethod.getAnnotation(RegenerateTasks.class);
        // 记录旧的任务ID
        String oldTasksId = TasksUtils.getTasksId();
        log.info("重新生成任务AOP：oldTasksId={}", oldTasksId);
        Long tasksId;
        if(StrUtil.isBlank(oldTasksId)){
            // 创建任务
            RegenerateTasksReqDto tasksReqDto = new RegenerateTasksReqDto();
            // 实例信息
            tasksReqDto.setClassName(declaringClassName);
            // 方法名称
            String methodName = joinPoint.getSignature().getName();
            tasksReqDto.setSign(methodName);
            if(Objects.nonNull(annotation)){
                // api说明
                tasksReqDto.setApiExplained(annotation.apiExplained());
                // 功能模块
                tasksReqDto.setMenuModule(annotation.menuModule());
            }
            if(Objects.nonNull(args)){
                String paramStr = JSON.toJSONString(args);
                tasksReqDto.setRequestParam(paramStr);
                if(args.length > 0 && args[0] instanceof FeeGenerateReqDto){
                    // The fee fields are read only when the first argument is a FeeGenerateReqDto.
                    FeeGenerateReqDto reqDto = (FeeGenerateReqDto)args[0];
                    tasksReqDto.setCarrierName(StringJoinUtil.safeJoin(reqDto.getTransportTypeList()));
                    tasksReqDto.setLogisticsCompanyName(StringJoinUtil.safeJoin(reqDto.getLogisticCompanyList()));
                    tasksReqDto.setPhysicsWarehouseName(StringJoinUtil.safeJoin(reqDto.getOutPhysicsWarehouseNameList()));
                    // The bill type name comes from the joined cost type list; if that join is
                    // blank, it falls back to the single costType value.
                    tasksReqDto.setBillTypeName(StrUtil.blankToDefault(StringJoinUtil.safeJoin(reqDto.getCostTypeList()), reqDto.getCostType()));
                }
            }
            // 单号
            String taskCode = codeGenerateUtil.generateNo("CX", 6);
            tasksReqDto.setTaskCode(taskCode);
            // 保存
            tasksId = save(tasksReqDto);
        }else {
            // Nested calls reuse the parent's id. It is parsed outside the try, so a non-numeric
            // stored value would throw before the target runs.
            tasksId = Long.valueOf(oldTasksId);
        }
        // The outermost call's finally clause clears the thread's task id on every exit, so a
        // pooled thread does not carry it into the next request.
        try {
            // 放行
            return joinPoint.proceed();
        } catch (Throwable throwable) {
            log.error("重新生成任务异常："+throwable.getMessage(), throwable);
            // 修改任务错误信息
            tasksService.errorModify(tasksId, throwable.getMessage());
            // Checked and unchecked throwables alike leave as BizException with code "100000" and
            // the original message.
            throw new BizException("100000", throwable.getMessage());
        }finally {
            // 清除当前线程变量
            if(StrUtil.isBlank(oldTasksId)){
                TasksUtils.removeTasksId();
            }
        }

    }

    /**
     * 保存任务
     */
    private Long save(RegenerateTasksReqDto tasksReqDto){
        try {
            Long tasksId = tasksService.addRegenerateTasks(tasksReqDto);
            if(Objects.nonNull(tasksId)){
                log.info("保存任务成功：{}", tasksId);
                // 放入当线程变量中
                TasksUtils.setTasksId(tasksId);
            }else {
                return null;
            }
            return tasksId;
        }catch (Exception e){
            log.error("保存任务异常", e);
        }
        return null;
    }

}
