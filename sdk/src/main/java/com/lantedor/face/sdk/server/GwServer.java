/*
 * Runs a Netty TCP server whose shared instance comes from getInstance. start binds the port with
 * a boss group that accepts connections and a worker group that serves them, and
 * GwServerInitializer sets up each accepted channel. A bind listener records success in running,
 * and stop or the JVM shutdown hook releases both groups.
 */
package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.common.ThreadFactoryBuilder;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;

import java.util.concurrent.ThreadFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GwServer implements IServer {

	private static final Logger LOGGER = LoggerFactory.getLogger(GwServer.class);

	private static final int PROCESSORS = Runtime.getRuntime().availableProcessors();
	private static final int BOSS_THREADS = PROCESSORS;
	/**
	 * Twice the core count; a four-core machine gets 4 boss and 8 worker threads.
	 */
	private static final int WORKER_THREADS = PROCESSORS << 1;

	private EventLoopGroup bossGroup; // 用来接收进来的连接
	private EventLoopGroup workerGroup; // 用来处理已经被接收的连接

	/**
	 * volatile because the bind listener sets it on an event-loop thread while other threads read
	 * it through isRunning.
	 */
	private volatile boolean running = false;
	private int port = 0;

	private GwServer() {
	}

	/**
	 * The holder class is initialized on the first getInstance call, so the instance is created
	 * lazily and once, under JVM class-init locking.
	 */
	private static final class Holder {
		static final GwServer INSTANCE = new GwServer();
	}
	
	public static GwServer getInstance() {
		return Holder.INSTANCE;
	}

	@Override
	public void start(int port) {
		this.port = port;

		try {
			
			final ThreadFactory bossThreadFactory = new ThreadFactoryBuilder().setNamePrefix("GW-SERVER-BOSS-").build();
			final ThreadFactory workerThreadFactory = new ThreadFactoryBuilder().setNamePrefix("GW-SERVER-WORKER-").build();
			// 钩子
	        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
	            LOGGER.warn("Shutdown Gracefully!");
	            // The hook reads the fields when the JVM exits, so it shuts down whichever groups
	            // the latest start assigned.
	            bossGroup.shutdownGracefully();
	            workerGroup.shutdownGracefully();
	        }));
	        
			bossGroup = new NioEventLoopGroup(BOSS_THREADS, bossThreadFactory);
			workerGroup = new NioEventLoopGroup(WORKER_THREADS, workerThreadFactory);

			ServerBootstrap bootstrap = new ServerBootstrap()
			.channel(NioServerSocketChannel.class)
			.group(bossGroup, workerGroup)
			.handler(new LoggingHandler(LogLevel.INFO))// 打开info日志
			.option(ChannelOption.SO_BACKLOG, 1024)// 设置连接等待队列大小
			.option(ChannelOption.SO_REUSEADDR, true)
			.option(ChannelOption.SO_RCVBUF, 65535)// 设置接收缓冲区大小
			.childOption(ChannelOption.TCP_NODELAY, true) // 禁用Nagle算法，即数据包立即发送出去
			.childOption(ChannelOption.SO_KEEPALIVE, true);// 开启TCP保活
			bootstrap.childHandler(new GwServerInitializer());
			
			// syncUninterruptibly blocks until the bind completes and rethrows its failure cause,
			// which the catch below turns into stop() followed by a rethrow.
			bootstrap.bind(this.port).addListener((ChannelFuture cf) -> {
				if (cf.isSuccess()) {
					LOGGER.info("GwServer 启动成功, 端口号:" + port);
					running = true;
				} else {
					LOGGER.info("GwServer 启动失败, 端口号:" + port);
					running = false;
				}
			}).syncUninterruptibly();

		} catch (Exception e) {
			e.printStackTrace();
			stop();
			throw e;
		}
	}


	@Override
	public void stop() {
		// shutdownGracefully returns at once and the groups finish closing in the background, so
		// running drops to false before their threads exit.
		if (workerGroup != null) {
			workerGroup.shutdownGracefully();
		}
		if (bossGroup != null) {
			bossGroup.shutdownGracefully();
		}
		
		running = false;
	}

	public boolean isRunning() {
		return this.running;
	}
	
	public int getPort() {
		return this.port;
	}

	public static void main(String[] args) {
		LOGGER.info("开始启动GW服务器...");
		new GwServer().start(10010);

	}

}
