/*
 * Swaps in a request-mapping handler that places each controller method under a URL prefix. For a
 * handler whose type carries a merged @FeignClient annotation, the prefix is that annotation's
 * path, and the method's own mapping follows it. Served routes then match the addresses that Feign
 * clients of the same interface call. Handlers without the annotation, and methods without a
 * mapping, keep the routes Spring MVC gives them.
 */
package com.brasanor.cis.search.biz.config;

import java.lang.reflect.Method;

import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * 对外接口路由：每个ES查询实现按其接口 @FeignClient 的 path 加上方法映射对外提供服务，
 * 与调用方 Feign 客户端请求的地址一致
 */
@Configuration
public class FeignRouteConfig {

    @Bean
    public WebMvcRegistrations feignClientPathRegistrations() {
        return new WebMvcRegistrations() {
            @Override
            public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
                return new RequestMappingHandlerMapping() {
                    @Override
                    protected RequestMappingInfo getMappingForMethod(Method method, Class<?> handlerType) {
                        RequestMappingInfo info = super.getMappingForMethod(method, handlerType);
                        // findMergedAnnotation searches the handler's superclasses and interfaces
                        // too, so an implementation picks up the @FeignClient declared on the
                        // interface it implements.
                        FeignClient client = AnnotatedElementUtils.findMergedAnnotation(handlerType, FeignClient.class);
                        // A null info means the method is no request handler, and it must stay
                        // unmapped. Without a client annotation the plain mapping is kept.
                        if (info == null || client == null) {
                            return info;
                        }
                        // The prefix is built with the same builder configuration as every other
                        // mapping, then combined in front of the method mapping: path "/v1/order"
                        // with "/platformOrder" serves "/v1/order/platformOrder".
                        return RequestMappingInfo.paths(client.path()).options(getBuilderConfiguration()).build().combine(info);
                    }
                };
            }
        };
    }
}
