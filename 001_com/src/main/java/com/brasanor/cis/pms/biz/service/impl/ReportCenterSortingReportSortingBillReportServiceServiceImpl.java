/*
 * Serves the sorting-bill report: it pages bill rows from a remote query API, exports report rows
 * to files, and passes bill updates to a bill API. The list method turns an optional "yyyy-MM"
 * time string into a separate year and month, copies the rest of the request, then hands it to the
 * query API. Export hands the helper inherited from the base class a page-fetching function built
 * on getProductOrderListPage. That method copies page metadata and maps each row into the export
 * type. The two update methods each forward one request to the bill API unchanged.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.ExportSortingBillReportReqDto;
import com.brasanor.cis.pms.biz.model.ExportSortingBillReportVO;
import com.brasanor.cis.pms.biz.model.GetSortingBillReportParams;
import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.cis.pms.biz.service.ReportCenterSortingReportSortingBillReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SortingBillReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.SortingBillRespDto;
import com.brasanor.tcbj.api.query.ISortingBillQueryApi;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IBillApi;
import com.yunxi.dg.base.center.report.dto.entity.BillDto;
import com.yunxi.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;

import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service("")
public class ReportCenterSortingReportSortingBillReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSortingReportSortingBillReportService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterSortingReportSortingCostReportServiceServiceImpl.class);
    @Resource
    private ISortingBillQueryApi sortingBillQueryApi;
    @Resource
    private IBillApi billApi;

    @Override
    public RestResponse<PageInfo<SortingBillRespDto>> getSortingBillReportListPage(@ApiParam("") @Valid @RequestBody(required = false) SortingBillReportListPageReqDtoNew sortingBillReportListPageReqDto) {
        // The formatter is made per call because SimpleDateFormat keeps mutable parse state and is
        // not safe to share between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SortingBillReportListPageReqDto dto = new SortingBillReportListPageReqDto();
        Date date = null;

        // A null body is allowed (required = false), so both the body and its time are checked
        // before parsing; with no time, the year and month stay unset.
        if(null != sortingBillReportListPageReqDto && null != sortingBillReportListPageReqDto.getTime()){
            try {
                date =sdf.parse(sortingBillReportListPageReqDto.getTime());

            } catch (Exception e) {
                // A time that does not parse is only printed; date stays null and the query runs
                // without a year or month filter.
                e.printStackTrace();
            }
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                dto.setStatisticsYear(String.valueOf(calendar.get(Calendar.YEAR)));
                // Calendar.MONTH counts from zero, so a time with month "03" yields
                // statisticsMonth "3".
                dto.setStatisticsMonth(String.valueOf(calendar.get(Calendar.MONTH)+1));
            }
        }

        if (null != sortingBillReportListPageReqDto) {
            // This copy runs after the year and month are set, so a same-named property on the
            // request would overwrite the derived values.
            BeanUtils.copyProperties(sortingBillReportListPageReqDto, dto);
        }
        return sortingBillQueryApi.getSortingBillReportListPage(dto);
    }

    @Override
    public String exportListData(ExportSortingBillReportReqDto commonReqDto) {
        GetSortingBillReportParams params = new GetSortingBillReportParams();
        // The helper calls this function with its own paging request and collects the URLs of the
        // files it writes.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re)->{
            PageInfo<GetSortingBillReportParams> pageInfo = (PageInfo)RestResponseHelper.extractData(
                    this.getProductOrderListPage(re));
            PageInfo<GetSortingBillReportParams> voPageInfo = new PageInfo();
            // Page fields are copied into a fresh PageInfo so the helper receives a page of the
            // declared element type.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            return voPageInfo;
        }, params, GetSortingBillReportParams.class, commonReqDto.getFileName());
        // Multiple file URLs come back as one comma-separated string; an empty list yields an
        // empty string.
        return String.join(",", urls);
    }

    @Override
    public void updateBill(@RequestBody UpdateSortingBillReqDto updateSortingBillReqDto) {
        billApi.updateBill(updateSortingBillReqDto);
    }

    @Override
    public void modifySortingBillReqDto(@RequestBody BillDto modifySortingBillReqDto) {
        billApi.update(modifySortingBillReqDto);
    }

    public RestResponse<PageInfo<GetSortingBillReportParams>> getProductOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSortingBillReportParams getProductOrderListPageParams) {

        // 转化参数校验实体
        InPlannedOrderPageParams params = new InPlannedOrderPageParams();
        // Same-named fields are copied first, then the outbound physical warehouse code and name
        // fill the generic warehouse fields.
        BeanUtils.copyProperties(getProductOrderListPageParams, params);
        params.setWarehouseCode(getProductOrderListPageParams.getOutPhysicsWarehouseCode());
        params.setWarehouseName(getProductOrderListPageParams.getOutPhysicsWarehouseName());
        PageInfo<GetSortingBillReportParams> pageInfo= new PageInfo<>();
        PageInfo<ExportSortingBillReportVO> respDtoPageInfo = new PageInfo<>();
        // An empty source page returns the empty result page at once, before any metadata copy or
        // row mapping.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // "list" and "navigatepageNums" are excluded because their element types differ; the list
        // is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<GetSortingBillReportParams> list = respDtoPageInfo.getList().stream().map(o -> {
            GetSortingBillReportParams vo = new GetSortingBillReportParams();
            BeanUtils.copyProperties(o, vo);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            // The id is set again after the bean copy so the row keeps the source id.
            vo.setId(o.getId());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

}
