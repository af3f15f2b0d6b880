package com.alveno.server;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.CampaignStatus;
import io.swagger.client.model.CampaignsViewModel;
import io.swagger.client.model.CommentViewModel;
import io.swagger.client.model.CommentsViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.NewCampaignRequest;
import io.swagger.client.model.NewCommentViewModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletTransactionType;
import io.swagger.client.model.WithdrawalFromCampaignDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.alveno.server.LocalServer.bad;
import static com.alveno.server.LocalServer.notFound;

/** v1.0/campaigns: listing, details, create and edit, donations, withdrawals, comments, hedging. */
final class CampaignRoutes extends Routes {

    CampaignRoutes(LocalServer server) {
        super(server);
    }

    @Override
    void register() {
        server.get("v1.0/campaigns", c -> {
            Store.User me = c.user;
            String mask = c.q("Mask") == null ? "" : c.q("Mask").trim().toLowerCase(Locale.ROOT);
            String type = c.q("Type");
            boolean onlyMy = c.qBool("OnlyMy");
            if (onlyMy) c.me();
            UUID userId = c.qUuid("UserId");
            List<CampaignFullDetails> list = new ArrayList<>();
            for (Store.Campaign campaign : store.campaigns.values()) {
                CampaignFullDetails d = campaign.details;
                boolean mine = me != null && campaign.ownerId.equals(me.id);
                CampaignStatus status = status(campaign);
                if (status == CampaignStatus.DELETED) continue;
                if (onlyMy ? !mine : (status != CampaignStatus.APPROVED && status != CampaignStatus.COMPLETED
                        || Boolean.TRUE.equals(d.isIsPrivate()) && !mine)) continue;
                if (userId != null && !campaign.ownerId.equals(userId)) continue;
                boolean personal = Boolean.TRUE.equals(d.isIsPersonal());
                if ("PersonalOnly".equalsIgnoreCase(type) && !personal || "NotPersonalOnly".equalsIgnoreCase(type) && personal)
                    continue;
                if (!(d.getTitle() + " " + d.getDescription() + " " + d.getLocation()).toLowerCase(Locale.ROOT).contains(mask))
                    continue;
                list.add(0, view(campaign, me));
            }
            CampaignsViewModel m = new CampaignsViewModel();
            m.setCampaigns(c.page(list));
            return m;
        });
        server.get("v1.0/campaigns/{id}", c -> view(campaign(c.pUuid("id")), c.user));
        server.post("v1.0/campaigns/create", c -> {
            Store.User me = c.me();
            NewCampaignRequest r = c.body(NewCampaignRequest.class);
            CampaignFullDetails d = new CampaignFullDetails();
            d.setId(UUID.randomUUID());
            d.setDateStart(Store.now());
            apply(r, d);
            Store.setStatus(store.newCampaign(d, me), CampaignStatus.PENDING); // a new campaign waits for review
            return d.getId().toString();
        });
        server.post("v1.0/campaigns/edit", c -> {
            NewCampaignRequest r = c.body(NewCampaignRequest.class);
            Store.Campaign campaign = owned(c.me(), r.getId());
            CampaignStatus status = status(campaign);
            if (status == CampaignStatus.DELETED || status == CampaignStatus.REMOVED || status == CampaignStatus.COMPLETED)
                throw bad("This campaign can no longer be changed");
            if (r.getAmountCollect() != null && r.getAmountCollect() < campaign.details.getAmountCollected())
                throw bad("amountCollect", "The target cannot be below what has been raised");
            apply(r, campaign.details);
            if (status == CampaignStatus.REJECTED) Store.setStatus(campaign, CampaignStatus.PENDING); // reviewed again
            return campaign.details.getId().toString();
        });
        server.post("v1.0/campaigns/{id}/delete", c -> {
            Store.Campaign campaign = owned(c.me(), c.pUuid("id"));
            if (campaign.details.getAmountCollected() > 0) throw bad("A campaign that has donations cannot be deleted");
            Store.setStatus(campaign, CampaignStatus.DELETED);
            return null;
        });
        server.post("v1.0/campaigns/{id}/remove", c -> {
            Store.Campaign campaign = owned(c.me(), c.pUuid("id"));
            if (status(campaign) != CampaignStatus.APPROVED) throw bad("Only a running campaign can be stopped");
            Store.setStatus(campaign, CampaignStatus.REMOVED);
            return null;
        });
        server.post("v1.0/campaigns/{id}/invest", c -> {
            Store.User me = c.me();
            Store.Campaign campaign = campaign(c.pUuid("id"));
            if (status(campaign) != CampaignStatus.APPROVED) throw bad("This campaign is not taking donations");
            Currency currency = WalletRoutes.currency(c.q("currency"));
            if (currency == null) throw bad("currency", "Choose a wallet");
            double amount = positive(c.qDouble("amount"));
            Limits.check(TransactionTypeViewModel.DONATIONCRYPTO, currency, amount);
            String anonymous = c.q("isAnonymous");
            store.move(me, currency, -amount);
            WalletTransactionDetails t = store.donate(me, campaign, currency, amount,
                    anonymous != null ? Boolean.parseBoolean(anonymous) : Boolean.TRUE.equals(me.profile.isIsAnonymous()));
            Store.User owner = store.users.get(campaign.ownerId);
            if (owner != me)
                store.notify(owner, "AppNotificationDonationReceived", me, campaign.details.getTitle(), amount, currency, null);
            return t.getId().toString();
        });
        server.get("v1.0/campaigns/{id}/transactions", c -> {
            Store.Campaign campaign = campaign(c.pUuid("id"));
            TransactionsViewModel m = new TransactionsViewModel();
            m.setTotal(campaign.donations.size());
            m.setTransactions(c.page(campaign.donations));
            return m;
        });
        server.post("v1.0/campaigns/{id}/withdraw", c -> {
            Store.User me = c.me();
            Store.Campaign campaign = owned(me, c.pUuid("id"));
            CampaignFullDetails d = campaign.details;
            double amount = positive(c.qDouble("amount"));
            if (status(campaign) == CampaignStatus.DELETED) throw bad("This campaign is deleted");
            if (amount > d.getAmountAvailable() + 1e-9)
                throw bad("amount", "Only " + Store.amount(d.getAmountAvailable()) + " BAX can be withdrawn");
            d.setAmountAvailable(Store.round(d.getAmountAvailable() - amount));
            d.setWithdrawnAmount(Store.round(d.getWithdrawnAmount() + amount));
            store.move(me, Currency.BAX, amount);
            WithdrawalFromCampaignDetails details = new WithdrawalFromCampaignDetails();
            details.setCampaignName(d.getTitle());
            store.record(me, WalletTransactionType.WITHDRAWALFROMCAMPAIGN, Currency.BAX, amount, 0,
                    "Withdrawn from " + d.getTitle(), null).setWithdrawalFromCampaignDetails(details);
            return null;
        });
        // hedging: the available BAX is held as USDT and given back as BAX at the rate of the day
        server.post("v1.0/campaigns/{id}/stabilize", c -> {
            CampaignFullDetails d = owned(c.me(), c.pUuid("id")).details;
            if (d.getAmountAvailable() <= 0) throw bad("There is nothing to stabilise");
            d.setAmountStabilized(Store.round(d.getAmountStabilized()
                    + d.getAmountAvailable() * Store.rate(Currency.BAX, Currency.USDT)));
            d.setAmountAvailable(0.0);
            return null;
        });
        server.post("v1.0/campaigns/{id}/release", c -> {
            CampaignFullDetails d = owned(c.me(), c.pUuid("id")).details;
            if (d.getAmountStabilized() <= 0) throw bad("Nothing is stabilised");
            d.setAmountAvailable(Store.round(d.getAmountAvailable()
                    + d.getAmountStabilized() * Store.rate(Currency.USDT, Currency.BAX)));
            d.setAmountStabilized(0.0);
            return null;
        });

        server.get("v1.0/campaigns/getcampaigncomments", c -> {
            Store.Campaign campaign = campaign(c.qUuid("CampaignId"));
            List<CommentViewModel> list = new ArrayList<>();
            for (Store.Comment comment : campaign.comments) {
                Store.User author = store.users.get(comment.userId);
                CommentViewModel m = new CommentViewModel();
                m.setId(comment.id);
                m.setUserName(author.profile.getUserName() != null ? author.profile.getUserName() : author.displayName());
                m.setUserAvatar(author.profile.getAvatar());
                m.setComment(comment.text);
                m.setTimestamp(comment.date);
                m.setIsMyComment(c.user != null && c.user.id.equals(comment.userId));
                list.add(0, m);
            }
            CommentsViewModel m = new CommentsViewModel();
            m.setTotal(list.size());
            m.setComments(c.page(list));
            return m;
        });
        server.post("v1.0/campaigns/createcomment", c -> {
            Store.User me = c.me();
            NewCommentViewModel m = c.body(NewCommentViewModel.class);
            String text = required(m.getText(), "text", "Write a comment first");
            campaign(m.getCampaignId()).comments.add(new Store.Comment(me.id, text));
            return null;
        });
        server.post("v1.0/campaigns/deletecomment", c -> {
            Store.User me = c.me();
            UUID id = c.qUuid("id");
            for (Store.Campaign campaign : store.campaigns.values())
                for (Store.Comment comment : campaign.comments)
                    if (comment.id.equals(id)) {
                        if (!comment.userId.equals(me.id) && !campaign.ownerId.equals(me.id))
                            throw bad("You can only delete your own comments");
                        campaign.comments.remove(comment);
                        return null;
                    }
            throw notFound("Comment");
        });
        server.get("v1.0/campaigns/sharecampaigntext", c -> {
            CampaignFullDetails d = campaign(c.qUuid("campaignId")).details;
            return String.format(Locale.ROOT, "Please support \"%s\": %s", d.getTitle(), d.getPublicLink());
        });
        server.get("v1.0/campaigns/sharedonationtext", c -> {
            CampaignFullDetails d = campaign(c.qUuid("campaignId")).details;
            return String.format(Locale.ROOT, "I have just donated to \"%s\". Join me: %s", d.getTitle(), d.getPublicLink());
        });
    }

    private Store.Campaign campaign(UUID id) {
        Store.Campaign campaign = id == null ? null : store.campaigns.get(id);
        if (campaign == null) throw notFound("Campaign");
        return campaign;
    }

    private Store.Campaign owned(Store.User me, UUID id) {
        Store.Campaign campaign = campaign(id);
        if (!campaign.ownerId.equals(me.id)) throw bad("Only the owner of the campaign can do this");
        return campaign;
    }

    /** A running campaign whose end date has passed is completed. */
    private static CampaignStatus status(Store.Campaign campaign) {
        CampaignFullDetails d = campaign.details;
        if (d.getStatus() == CampaignStatus.APPROVED && d.getDateEnd() != null && d.getDateEnd().isBeforeNow())
            Store.setStatus(campaign, CampaignStatus.COMPLETED);
        return d.getStatus();
    }

    /** The campaign as this viewer (or nobody) sees it. */
    private CampaignFullDetails view(Store.Campaign campaign, Store.User viewer) {
        CampaignStatus status = status(campaign);
        CampaignFullDetails d = server.gson.fromJson(server.gson.toJson(campaign.details), CampaignFullDetails.class);
        Store.User owner = store.users.get(campaign.ownerId);
        boolean mine = viewer != null && viewer.id.equals(campaign.ownerId);
        d.setIsOwner(mine);
        d.setUserName(owner.profile.getUserName());
        d.setUserAvatar(owner.profile.getAvatar());
        d.setCanWithdrawal(mine && d.getAmountAvailable() > 0 && status != CampaignStatus.DELETED);
        return d;
    }

    private static void apply(NewCampaignRequest r, CampaignFullDetails d) {
        String title = required(r.getTitle(), "title", "Give the campaign a name");
        if (title.length() > 50) throw bad("title", "The name can have at most 50 characters");
        String description = required(r.getDescription(), "description", "Describe the campaign");
        if (description.length() > 3000) throw bad("description", "The description can have at most 3000 characters");
        if (r.getAmountCollect() == null || r.getAmountCollect() <= 0) throw bad("amountCollect", "Set a target above zero");
        if (r.getDateEnd() == null || !r.getDateEnd().isAfterNow()) throw bad("dateEnd", "The end date must be in the future");
        d.setTitle(title);
        d.setDescription(description);
        d.setAmountCollect(r.getAmountCollect());
        d.setDateEnd(r.getDateEnd());
        d.setLocation(r.getLocation());
        d.setPictures(r.getPictures() == null ? new ArrayList<>() : new ArrayList<>(r.getPictures()));
        d.setIsPersonal(Boolean.TRUE.equals(r.isIsPersonal()));
        d.setIsPrivate(Boolean.TRUE.equals(r.isIsPrivate()));
    }
}
