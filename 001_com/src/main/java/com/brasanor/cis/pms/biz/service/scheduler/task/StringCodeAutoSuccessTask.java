/*
 * Marks the string-code check as passed for each special-channel sale order that the report query
 * returns, then refreshes that order's finance open-pull date. execute runs both steps per order
 * in sequence on the scheduler's thread and returns true whether or not any orders were found.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.ISaleOrderApportionApi;
import com.brasanor.tcbj.api.dto.request.SaleOrderApportionReqDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderRespDto;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @description 特渠销售单无需串码，直接扫描成功
 */
@Component("strCodeAutoSuccess")
@Scope("prototype")
public class StringCodeAutoSuccessTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(StringCodeAutoSuccessTask.class);

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private ISaleOrderApportionApi saleOrderApportionApi;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("特渠订单无需串码校验，自动设置读取成功");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // 查询待处理串码的特渠订单
        List<SaleOrderRespDto> saleOrderList = RestResponseHelper.extractData(saleOrderReportQueryApi.specialChannelOrderStringCodeData());
        if (CollectionUtils.isEmpty(saleOrderList)) {
            return true;
        }

        for (SaleOrderRespDto dto : saleOrderList) {
            // 串码校验结果设为成功
            CspUpdateEasOrderReqDto cspUpdateEasOrderReqDto = new CspUpdateEasOrderReqDto();
            // The check result is keyed by platform order number, while the refresh below uses the
            // sale order number, so each order needs both fields.
            cspUpdateEasOrderReqDto.setPlatformOrderNo(dto.getPlatformOrderNo());
            cspUpdateEasOrderReqDto.setCheckResult(true);
            // An exception from this update is not caught, so it ends execute and the remaining
            // orders wait for the next run.
            RestResponseHelper.extractData(saleOrderOptApi.updateSaleOrderStringCodeResult(cspUpdateEasOrderReqDto));
            //刷新允许财务拉取时间
            this.refreshFinanceOpenPullDate(dto.getSaleOrderNo());
        }

        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("=========结束特渠订单自动读取串码成功任务==========");
    }

    //刷新允许财务拉取时间
    private void refreshFinanceOpenPullDate(String easSaleOrderNo) {
        // Failures are caught and logged so one order's refresh cannot stop the loop; the check
        // result set just before stays in place either way.
        try {
            log.info("特渠订单刷新允许财务拉单时间：{}", easSaleOrderNo);
            SaleOrderApportionReqDto reqDto = new SaleOrderApportionReqDto();
            reqDto.setOrderNo(easSaleOrderNo);
            RestResponseHelper.extractData(saleOrderApportionApi.refreshOpenPullDate(reqDto));
        } catch (Exception e) {
            log.error("刷新允许财务拉单时间异常！");
            log.error(e.getMessage(), e);
        }
    }
}
