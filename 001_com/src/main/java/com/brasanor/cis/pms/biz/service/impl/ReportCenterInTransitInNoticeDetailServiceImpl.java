/*
 * Exports the in-transit inbound notice detail report to Excel. exportFileOperationCommon reads
 * the request filter with Jackson into the query request. The export helper's lambda fetches pages
 * from the out-notice-order detail query API and copies each row into an export VO by property
 * name. The resulting file URLs are joined with commas, and exportTotal returns a fixed 1 without
 * querying.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInTransitInNoticeDetailReportVo;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.InTransitInNoticeDetailReqDto;
import com.brasanor.tcbj.api.query.ICsOutNoticeOrderDetailQueryApi;
import com.brasanor.tcbj.api.vo.InTransitInNoticeDetailVo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_inTransitInNoticeDetail")
public class ReportCenterInTransitInNoticeDetailServiceImpl extends HandlerFileOperationCommonServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(ReportCenterInTransitInNoticeDetailServiceImpl.class);

    @Resource
    private ObjectMapper objectMapper;

    @Resource
    private ICsOutNoticeOrderDetailQueryApi iCsOutNoticeOrderDetailQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        // A malformed filter raises a JsonProcessingException from readValue, which the catch
        // below rethrows wrapped in a RuntimeException.
        try {
            log.info("开始导出在途库存交易查询表");
            //获取commonReqDto中的参数filter，将其转换为InTransitInNoticeDetailReqDto类型的查询参数；
            InTransitInNoticeDetailReqDto inTransitInNoticeDetailReqDto = objectMapper.readValue(commonReqDto.getFilter(), InTransitInNoticeDetailReqDto.class);
            //在途库存交易查询表
            //参数1：一个函数，用于获取在途库存交易查询表中的数据；参数2：查询参数；参数3：导出的数据对象类型；参数4：文件名；返回值：导出的文件路径；
            return String.join(",", exportExcelHelper.doBigDataDivideDataExport(req -> {
                //查询在途库存交易数据；
                PageInfo<InTransitInNoticeDetailVo> inTransitInNoticeDetailVoPageInfo = RestResponseHelper.extractData(iCsOutNoticeOrderDetailQueryApi.inTransitInNoticeDetail(req));
                //创建一个ExportInTransitInNoticeDetailReportVo类型的PageInfo对象re，用于存储导出的数据；
                PageInfo<ExportInTransitInNoticeDetailReportVo> exportPage = new PageInfo<>();
                //将inTransitInNoticeDetailVoPageInfo中的数据复制到re中；
                BeanUtils.copyProperties(inTransitInNoticeDetailVoPageInfo,exportPage);
                // Logs the copied page by string concatenation, so the page's toString is built on
                // every call.
                log.info("re的内容:" + exportPage);
                // Rows are mapped one to one with no field conversion, so an export VO property
                // receives a value only when its name matches a source property.
                List<ExportInTransitInNoticeDetailReportVo> list = inTransitInNoticeDetailVoPageInfo.getList().stream().map((it) -> {
                    //创建一个ExportInTransitInNoticeDetailReportVo类型的新实例；
                    ExportInTransitInNoticeDetailReportVo exportInTransitInNoticeDetailReportVo = new ExportInTransitInNoticeDetailReportVo();
                    //将it中的数据复制到exportInTransitInNoticeDetailReportVo中；
                    BeanUtils.copyProperties(it, exportInTransitInNoticeDetailReportVo);
                    //返回exportInTransitInNoticeDetailReportVo；
                    return exportInTransitInNoticeDetailReportVo;
                }).collect(Collectors.toList());
                // The converted list replaces whatever list the property copy left on exportPage.
                exportPage.setList(list);
                return exportPage;
            },inTransitInNoticeDetailReqDto, ExportInTransitInNoticeDetailReportVo.class, commonReqDto.getFileName()));
        } catch (JsonProcessingException e) {
            // Rethrows the parse failure as an unchecked exception and keeps it as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns 1 without reading the request or querying the backend.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

}
