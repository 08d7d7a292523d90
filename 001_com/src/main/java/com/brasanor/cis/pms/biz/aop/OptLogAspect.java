/*
 * Around advice on OptLog methods logs the first argument as JSON, runs the method, and logs and
 * rethrows any failure. After a normal return, a second advice chooses the document number. For
 * ADD it comes from the response data, and for UPD it comes from evaluating the annotation's optNo
 * expression against the call's arguments. The advice then builds an OptLogReqDto and passes it to
 * the handler that IOptLogTypeService returns for the related order type.
 */
package com.brasanor.cis.pms.biz.aop;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.annotation.OptLog;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.service.opt.IOptLogTypeService;
import com.brasanor.cis.pms.biz.utils.SpelUtil;
import com.brasanor.rest.RestResponse;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class OptLogAspect {

    private final static Logger logger = LoggerFactory.getLogger(OptLogAspect.class);

    @Autowired
    private IOptLogTypeService optLogTypeService;


    @Around("@annotation(optLog)")
    public Object addOptLog(ProceedingJoinPoint joinPoint, OptLog optLog) throws Throwable {
        Object result =null;
        Object[] args = joinPoint.getArgs();
        // This reads args[0], so annotated methods are expected to take at least one argument.
        logger.info("方法请求入参：{}", JSON.toJSONString(args[0]));
        try {
            // The same argument array is passed on, so the target sees the arguments unchanged.
            result = joinPoint.proceed(args);
        } catch (Throwable throwable) {
            logger.error("接口响应异常：{}", throwable.getMessage(), throwable);
            // The original throwable is rethrown as is, so no operation log is written for a
            // failed call; after-returning advice runs only on normal return.
            throw throwable;
        }
        return result;
    }

    private void addLog(OptLog optLog, String optNo) {
        OptLogReqDto optLogReqDto = new OptLogReqDto();
        optLogReqDto.setOptOrderType(optLog.optOrderType().getCode());
        optLogReqDto.setType(optLog.type().getCode());
        optLogReqDto.setOptTime(new Date());
        // The operator is the request user code held by ServiceContext for the current call.
        optLogReqDto.setOptPerson(ServiceContext.getContext().getRequestUserCode());
        optLogReqDto.setOptNo(optNo);
        // The handler is chosen by the order type code, so each related document type can store
        // its log differently.
        optLogTypeService.getOptLogTypeCode(optLogReqDto.getOptOrderType()).addOptLog(optLogReqDto);
    }

    /**
     * Binding the return value as RestResponse limits this advice to annotated methods whose
     * returned value is a RestResponse.
     */
    @AfterReturning(returning ="response", pointcut="@annotation(optLog)")
    public void doAfterResult(JoinPoint joinPoint, RestResponse response, OptLog optLog){
        logger.info("接口请求成功后返回的信息：{},请求的组装参数：{}", JSON.toJSON(response), JSON.toJSON(optLog));

        String optNo="";
        // 新增保存，成功后获取成功后的编码入库
        if(Objects.equals(OptLogTypeEnum.ADD.getCode(),optLog.type().getCode())){
            // If an ADD call returns null data, optNo stays the empty string and the log is still
            // written.
            if (Objects.nonNull(response.getData())) {
                optNo = response.getData().toString();
                logger.info("新增方法返回单号/id：{}", optNo);
            }
        }
        if(Objects.equals(OptLogTypeEnum.UPD.getCode(),optLog.type().getCode())){
            optNo = this.getOptNo(joinPoint,optLog);
            logger.info("更新方法请求单号/id：{}", optNo);
        }

        this.addLog(optLog,optNo);
    }



    private String getOptNo(JoinPoint joinPoint, OptLog optLog) {
        Signature signature = joinPoint.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;
        Method targetMethod = methodSignature.getMethod();
        Object target = joinPoint.getTarget();
        Object[] arguments = joinPoint.getArgs();
        // The key is the annotation's optNo, an expression that SpelUtil resolves against the
        // target method's parameters and the actual arguments.
        String key=optLog.optNo();
        return SpelUtil.parse(key, targetMethod, arguments);
    }

}
