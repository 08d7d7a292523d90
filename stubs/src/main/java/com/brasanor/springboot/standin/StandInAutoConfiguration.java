package com.brasanor.springboot.standin;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.local.InProcessMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.cache.impl.InMemoryCacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.impl.InMemoryLockService;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.impl.LocalFolderObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;
import com.brasanor.util.SpringBeanUtil;
import com.brasanor.yundt.module.context.api.IContext;
import com.brasanor.yundt.module.context.api.RequestAttachmentContext;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.web.context.WebServerInitializedEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Bean;
import org.springframework.core.env.Environment;
import org.springframework.data.redis.core.CustomStringRedisTemplate;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Stand-in for the maker's platform wiring: joins the in-memory cache and lock, the
 * in-process MQ, the request context, the local-folder object storage (served over HTTP under {@value #OSS_PATH}) and
 * the static Spring context access to any Spring Boot application that has the stubs on its
 * classpath, unless the application defines its own.
 */
@AutoConfiguration
public class StandInAutoConfiguration {

    /** Setting of the local folder that holds the stored objects. */
    public static final String OSS_FOLDER_SETTING = "stubs.oss.folder";

    /** Setting of the group of the cache keys given without one. */
    public static final String CACHE_DEFAULT_GROUP_SETTING = "stubs.cache.default-group";

    /** Web path under which the stored objects are served. */
    public static final String OSS_PATH = "/oss";

    @Bean
    public static StandInDefaults standInDefaults() {
        return new StandInDefaults();
    }

    @Bean
    @ConditionalOnMissingBean
    public static SpringBeanUtil springBeanUtil() {
        return new SpringBeanUtil();
    }

    @Bean
    @ConditionalOnMissingBean(ICacheService.class)
    public InMemoryCacheService inMemoryCacheService(Environment environment) {
        return new InMemoryCacheService(environment.getProperty(CACHE_DEFAULT_GROUP_SETTING, "default"));
    }

    @Bean
    @ConditionalOnMissingBean
    public CustomStringRedisTemplate customStringRedisTemplate(InMemoryCacheService cacheService) {
        return new CustomStringRedisTemplate(cacheService);
    }

    @Bean
    @ConditionalOnMissingBean(IContext.class)
    public RequestAttachmentContext requestAttachmentContext() {
        return new RequestAttachmentContext();
    }

    @Bean
    @ConditionalOnMissingBean(ILockService.class)
    public InMemoryLockService inMemoryLockService() {
        return new InMemoryLockService();
    }

    @Bean
    @ConditionalOnMissingBean(ICommonsMqService.class)
    public InProcessMqService inProcessMqService() {
        return new InProcessMqService();
    }

    @Bean
    @ConditionalOnMissingBean
    @ConfigurationProperties(OssRegistryVo.PREFIX)
    public OssRegistryVo cubeOssProperties() {
        return new OssRegistryVo();
    }

    /** Binds the OSS settings again once the web server runs, when the endpoint's port is known. */
    @Bean
    public ApplicationListener<WebServerInitializedEvent> ossSettingsRebinder(OssRegistryVo cubeOssProperties) {
        return event -> Binder.get(event.getApplicationContext().getEnvironment())
                .bind(OssRegistryVo.PREFIX, Bindable.ofInstance(cubeOssProperties));
    }

    @Bean
    @ConditionalOnMissingBean(IObjectStorageService.class)
    public LocalFolderObjectStorageService localFolderObjectStorageService(Environment environment) {
        return new LocalFolderObjectStorageService(ossFolder(environment), () -> environment.getProperty(OssRegistryVo.PREFIX + ".endpoint"));
    }

    @Bean
    @ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
    public WebMvcConfigurer ossFolderWebConfigurer(Environment environment) {
        String location = ossFolder(environment).toUri().toString();
        return new WebMvcConfigurer() {
            @Override
            public void addResourceHandlers(ResourceHandlerRegistry registry) {
                registry.addResourceHandler(OSS_PATH + "/**").addResourceLocations(location.endsWith("/") ? location : location + "/");
            }
        };
    }

    private static Path ossFolder(Environment environment) {
        return Paths.get(environment.getProperty(OSS_FOLDER_SETTING,
                Paths.get(System.getProperty("java.io.tmpdir"), "cis-pms-oss").toString())).toAbsolutePath();
    }
}
